/*
 * Concrete binding for the same layout. The layout holds one view, the ImageView, which is also
 * the root, and it has no variables or observed fields. Construction maps that view, marks the
 * binding dirty and requests a rebind. executeBindings only clears the dirty flags, so
 * hasPendingBindings turns false after the first pass.
 */
package com.obvadex.sleep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SleepViewSleepActiveItemBindingImpl extends SleepViewSleepActiveItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Neither included layouts nor extra id-mapped views exist, so both lookup tables stay null.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public SleepViewSleepActiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 1 makes mapBindings return a one-slot array holding the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public SleepViewSleepActiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, and bindings[0] is the root ImageView that becomes iv.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[0]
        );
    // Clears the tag the layout set on the view, so later binds do not read it as a binding
    // marker.
    this.iv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One dirty bit is enough because nothing else can change.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; every id returns true.
    boolean variableSet = true;
    return variableSet;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notice is declined with false.
        switch (localFieldId) {
        }
        return false;
    }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to copy to views; clearing the flags just ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
