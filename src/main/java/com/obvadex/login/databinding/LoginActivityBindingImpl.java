/*
 * Fills a LoginActivityBinding from an inflated login_activity. A static table maps each button id
 * to a slot in the array that mapBindings returns. The constructor hands slots 2 and 1 to the base
 * class and keeps slot 0 as the root. The layout has no variables or observed fields, so
 * invalidateAll sets one dirty bit and executeBindings clears it.
 */
package com.obvadex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.login.R;

public class LoginActivityBindingImpl extends LoginActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root LinearLayout sits at index 0; the two buttons have ids only.
        sViewsWithIds.put(R.id.rl_wachat_login, 1);
        // Slots must stay below the count of 3 that the constructor passes to mapBindings.
        sViewsWithIds.put(R.id.rl_mobile_login, 2);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root at 0 and the two buttons at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (mobile) and slot 1 (WeChat) are passed in the base constructor's order; no
        // fields are observed, so the local field count is 0.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's layout tag is cleared once mapping is done, and setRootTag then ties this
        // binding to the root view.
        setRootTag(root);
        // Leaves bit 0x1 set and asks for a rebind, so hasPendingBindings reads true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so a field change never triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // Nothing is written to views; resetting the flags to 0 is all that ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
