/*
 * Fills a LoginMobileActivityBinding from an inflated login_mobile_activity. A static table gives
 * each of the four ids a slot, with the root at slot 0. The constructor reads slots 4 down to 1
 * into the base class and keeps the root. No variables or observed fields exist, so binding only
 * sets and clears one dirty bit.
 */
package com.obvadex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.login.R;

public class LoginMobileActivityBindingImpl extends LoginMobileActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root LinearLayout sits at index 0; the other views have ids only, in document order.
        sViewsWithIds.put(R.id.login_mobile_back, 1);
        sViewsWithIds.put(R.id.et_mobile_phone, 2);
        sViewsWithIds.put(R.id.et_mobile_code, 3);
        // The highest slot, 4, must stay below the count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.btn_mobile_login, 4);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public LoginMobileActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LoginMobileActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3, 2, 1 are the button, code, phone and back views, matching the base
        // constructor's order; 0 local fields are observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's layout tag is cleared after mapping, and setRootTag then links this binding
        // to the root.
        setRootTag(root);
        // Marks the binding dirty with bit 0x1 and requests a rebind.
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
            // Nonzero flags, including the all-ones initial value, mean a binding pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every id and returns true without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
