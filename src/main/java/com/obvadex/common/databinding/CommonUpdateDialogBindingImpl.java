/*
 * A concrete binding for the update dialog. It resolves the layout's views into an indexed array
 * and hands them to the superclass. It records which parts of the bound `ApplyUpdataBean` changed
 * as bits in `mDirtyFlags`, and `executeBindings` writes the progress to the progress bar and
 * progress text and the upgrade info to `tvUpdateDialogTextA`. Replacing the bean or receiving one
 * of its property notifications sets bits. `executeBindings` reads and clears the bits under a
 * lock and refreshes only the views whose bits are set.
 */
package com.obvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.BR;
import com.obvadex.common.R;
import com.obvadex.common.contract.ApplyUpdataBean;

public class CommonUpdateDialogBindingImpl extends CommonUpdateDialogBinding {

    
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4–9 of the bindings array, which matches the constructor casts.
        // Slots 0–3 hold the root, `progressBarH`, `tvProgress` and `tvUpdateDialogTextA`, the
        // views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_update_sure, 4);
        sViewsWithIds.put(R.id.btn_update_no, 5);
        sViewsWithIds.put(R.id.rl_update_dialog_info, 6);
        sViewsWithIds.put(R.id.tv_update_dialog_text, 7);
        sViewsWithIds.put(R.id.tv_update_dialog_text_b, 8);
        sViewsWithIds.put(R.id.tv_update_dialog_title, 9);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CommonUpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, which covers indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CommonUpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: only the bean, registered at local field 0 in
        // `setUpdataBean`.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarH.setTag(null);
        this.tvProgress.setTag(null);
        this.tvUpdateDialogTextA.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), which falls inside both masks 0xb and 0xd, so the next
                // binding pass refreshes every bound view.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell the variable was not
        // applied.
        if (BR.updataBean == variableId) {
            setUpdataBean((ApplyUpdataBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdataBean(@Nullable ApplyUpdataBean UpdataBean) {
        // Moves observation to the new bean so its property notifications reach `onFieldChange`
        // with local field id 0.
        updateRegistration(0, UpdataBean);
        this.mUpdataBean = UpdataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.updataBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpdataBean((ApplyUpdataBean) object, fieldId);
        }
        return false;
    }
    /**
     * `_all` marks the whole bean dirty (0x1), `progress` sets 0x2 and `upgrade_info` sets 0x4.
     * Any other field returns false, and no rebind follows.
     */
    private boolean onChangeUpdataBean(ApplyUpdataBean UpdataBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.upgrade_info) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String upgradeInfoUpdataBeanTv = null;
        int progressUpdataBean = 0;
        com.obvadex.common.contract.ApplyUpdataBean UpdataBean = mUpdataBean;
        java.lang.String upgradeInfoUpdataBeanProgressTvResourcesGetStringRProgressJavaLangString = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb covers bits 0, 1 and 3: bean replaced, progress changed or full invalidate. For
            // example, a progress notification alone gives dirty 0x2; 0x2 & 0xb is nonzero while
            // 0x2 & 0xd is 0, so only the two progress views update.
            if ((dirtyFlags & 0xbL) != 0) {

                // With no bean the progress stays 0, so the text becomes "0" followed by the
                // `mine_progress` string.
                if (UpdataBean != null) {
                    // read UpdataBean.progress
                    progressUpdataBean = UpdataBean.getProgress();
                }


                // read UpdataBean.progress + tvProgress.Resources.getString(R.string.mine_progress)
                upgradeInfoUpdataBeanProgressTvResourcesGetStringRProgressJavaLangString = (progressUpdataBean) + (tvProgress.getResources().getString(R.string.mine_progress));
            }
            // 0xd covers bits 0, 2 and 3: bean replaced, upgrade info changed or full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no bean the text stays null and is passed to `setText` as null.
                    if (UpdataBean != null) {
                        // read UpdataBean.upgrade_info
                        upgradeInfoUpdataBeanTv = UpdataBean.getUpgrade_info();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.progressBarH.setProgress(progressUpdataBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, upgradeInfoUpdataBeanProgressTvResourcesGetStringRProgressJavaLangString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateDialogTextA, upgradeInfoUpdataBeanTv);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UpdataBean
        flag 1 (0x2L): UpdataBean.progress
        flag 2 (0x4L): UpdataBean.upgrade_info
        flag 3 (0x8L): null
    flag mapping end*/
}
