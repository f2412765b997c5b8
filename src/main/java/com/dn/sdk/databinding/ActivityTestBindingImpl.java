/*
 * Builds the ActivityTestBinding for an inflated activity_test. mapBindings walks the root into an
 * 11-slot array, with index 0 for the ScrollView root and 1 to 10 taken from sViewsWithIds, and
 * the constructor hands each slot to its field. Because the layout binds no variables, the dirty
 * flag only records whether an empty binding pass is still due: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.dn.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dn.sdk.R;

public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id only; the tagged root (ScrollView) sits at index 0.
        sViewsWithIds.put(R.id.btn_load, 1);
        sViewsWithIds.put(R.id.btn_reward_video_pre, 2);
        sViewsWithIds.put(R.id.btn_reward_video_show, 3);
        // Worked case: btn_load_full gets slot 4, and the constructor passes bindings[4] as the
        // fourth Button, btnLoadFull. Changing a number here means changing that index below as
        // well.
        sViewsWithIds.put(R.id.btn_load_full, 4);
        sViewsWithIds.put(R.id.btn_full_video_pre, 5);
        sViewsWithIds.put(R.id.btn_full_video_show, 6);
        sViewsWithIds.put(R.id.btn_load_interstitial, 7);
        sViewsWithIds.put(R.id.btn_load_news_feed_template, 8);
        sViewsWithIds.put(R.id.btn_load_news_feed_render, 9);
        sViewsWithIds.put(R.id.container, 10);
    }
    @NonNull
    public final ScrollView mboundView0;

    public ActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest index in sViewsWithIds; a smaller count would leave no
        // slot for container at 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, because the layout binds no variables.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (Button) bindings[1]
            , (Button) bindings[4]
            , (Button) bindings[7]
            , (Button) bindings[9]
            , (Button) bindings[8]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (LinearLayout) bindings[10]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the "layout/activity_test_0" tag that led the mapper here, so the mapper's
        // getDataBinder, given this root again, would throw for the missing tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run right after super returns, so mDirtyFlags is already all
                // ones here. This step narrows it to the single flag before requesting the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction or invalidateAll until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables: every id is reported as accepted and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the constructor passes a local field count of 0.
        return false;
    }
    @Override
    public void executeBindings() {
        // There is nothing to bind, so this only clears the pending flags.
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
