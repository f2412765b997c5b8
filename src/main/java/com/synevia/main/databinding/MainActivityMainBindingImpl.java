/*
 * Binds the main activity layout, whose root LinearLayout holds a ViewPager and a
 * PageNavigationView that are found by id and handed to the MainActivityMainBinding base. The
 * layout declares no variables and observes no fields, so the only state is one dirty flag. The
 * constructor sets it through invalidateAll, requestRebind then runs executeBindings, and that
 * clears it again. hasPendingBindings simply reports whether the flag is non-zero.
 */
package com.synevia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.synevia.main.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class MainActivityMainBindingImpl extends MainActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views have an id only: the pager at index 1, the tab bar at index 2. The root
        // LinearLayout sits at index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_content_view, 1);
        sViewsWithIds.put(R.id.bottom_view, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public MainActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array by walking the tree: the root goes to slot 0 through
        // its layout tag, and the pager and tab bar go to slots 1 and 2 through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MainActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is ever registered and no listener can
        // reach onFieldChange.
        super(bindingComponent, root, 0
            , (PageNavigationView) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so a later DataBindingUtil.bind
        // or getBinding on the root returns it instead of building another.
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, after which executeBindings drops the flag back to
        // 0.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is reported as accepted and the value dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so clearing the flag is all this does, and hasPendingBindings
        // then returns false.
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
