/*
 * Fills the mine page's three text views from a UserInfoBean. setUserInfoBean and invalidateAll
 * set bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears those
 * bits under the lock and writes the texts. Bit 0x1 means the bean changed, and bit 0x2 means
 * rebind everything; either one makes executeBindings rewrite all three views. The bean is
 * observed through local slot 0, so onFieldChange can mark it dirty when the bean reports a
 * whole-object change.
 */
package com.obvadex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.dialog.BR;
import com.obvadex.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineFragmentBindingImpl extends MineFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        // The ad container has an id only, so it follows the three tagged text views.
        sViewsWithIds.put(R.id.mine_ad_container, 4);
    }

    public MineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, indices 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order from mapBindings: 0 is the root refresh layout, 1 to 3 are name, id and gold, and
     * 4 is the ad container; the casts below depend on this order.
     */
    public MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (slot 0, userInfoBean).
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags served only to locate views during mapBindings; they are cleared once the views
        // are held in fields.
        this.mineRefreshLayout.setTag(null);
        this.mineUserGold.setTag(null);
        this.mineUserId.setTag(null);
        this.mineUserName.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Schedules the first pass, so the texts are filled even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-everything bit, replacing the all-ones start value; the 0x3
                // mask in executeBindings still matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means a binding pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only userInfoBean is handled; any other id returns false, so the caller knows the value
        // was not applied.
        if (BR.userInfoBean == variableId) {
            setUserInfoBean((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoBean(@Nullable UserInfoBean UserInfoBean) {
        // Moves the slot-0 listener from the old bean to the new one, with no listener when the
        // bean is null, before the field changes.
        updateRegistration(0, UserInfoBean);
        this.mUserInfoBean = UserInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfoBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoBean((UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoBean(UserInfoBean UserInfoBean, int fieldId) {
        // Only whole-object change notices mark the bean dirty; a notice for a single property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a bit set while binding runs asks
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoBean userInfoBean = mUserInfoBean;
        String userInfoBeanUserName = null;
        String userInfoBeanId = null;
        int userInfoBeanGold = 0;
        String mineUserIdText = null;
        String mineUserGoldText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the name stays null, and the concatenations below turn the null
                // id into the label followed by "null" and the gold into the label followed by
                // "0".
                if (userInfoBean != null) {
                    // read userInfoBean.userName
                    userInfoBeanUserName = userInfoBean.getUserName();
                    // read userInfoBean.id
                    userInfoBeanId = userInfoBean.getId();
                    // read userInfoBean.gold
                    userInfoBeanGold = userInfoBean.getGold();
                }
                // read @string/mine_user_id_label + userInfoBean.id
                mineUserIdText = mineUserId.getResources().getString(R.string.mine_user_id_label) + userInfoBeanId;
                // read @string/mine_user_gold_label + userInfoBean.gold
                mineUserGoldText = mineUserGold.getResources().getString(R.string.mine_user_gold_label) + userInfoBeanGold;
        }
        // Both bits share mask 0x3, so a bean change and a full invalidate write the same three
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mineUserGold, mineUserGoldText);
            TextViewBindingAdapter.setText(this.mineUserId, mineUserIdText);
            TextViewBindingAdapter.setText(this.mineUserName, userInfoBeanUserName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
