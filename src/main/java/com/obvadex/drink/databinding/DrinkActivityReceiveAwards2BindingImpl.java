/*
 * Concrete binding for the receive-awards layout that shows the BonusBean's money in newsGoldText.
 * Setting or changing the bean sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears the flags under the lock, then rewrites the text when any relevant bit
 * is set. Setting the view model only stores it, and executeBindings never reads it.
 */
package com.obvadex.drink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.BR;
import com.obvadex.drink.R;

public class DrinkActivityReceiveAwards2BindingImpl extends DrinkActivityReceiveAwards2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array built by mapBindings. Slots 0 and 1, the
        // LinearLayout root and newsGoldText, are not listed; the constructor clears the tags of
        // those two views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_new_user_glod, 2);
        sViewsWithIds.put(R.id.frame_user, 3);
        sViewsWithIds.put(R.id.iv_new_user_glod_open, 4);
        sViewsWithIds.put(R.id.tv_new_user_glod_text_desc, 5);
        sViewsWithIds.put(R.id.tv_max_money, 6);
        sViewsWithIds.put(R.id.rl_new_user_open, 7);
        sViewsWithIds.put(R.id.frame_user_open, 8);
        sViewsWithIds.put(R.id.gold_left_text, 9);
        sViewsWithIds.put(R.id.gold_right_text, 10);
        sViewsWithIds.put(R.id.open_finish_view, 11);
        sViewsWithIds.put(R.id.shut_down_finish_view, 12);
    }

    public DrinkActivityReceiveAwards2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DrinkActivityReceiveAwards2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: slot 0 observes the BonusBean. The array indexes must match
        // sViewsWithIds; for example, bindings[3] is frame_user.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.newsGoldText.setTag(null);
        this.receiverAwardsBack.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the text even before any
        // bean is set. Traced: flags 0x8, 0x8 & 0xd = 0x8, so newsGoldText gets String.valueOf(0),
        // which is "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs; 0x8 alone is enough because it lies inside the 0xd
                // mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending only while some dirty bit is set; executeBindings clears all of
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any ID other than bonusBean and viewModel, which tells the caller that
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.bonusBean == variableId) {
            setBonusBean((com.obvadex.drink.mode.BonusBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obvadex.drink.viewmodel.ReceiveAwardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvadex.drink.viewmodel.ReceiveAwardsViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, since no view in this binding depends on the
        // view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setBonusBean(@Nullable com.obvadex.drink.mode.BonusBean BonusBean) {
        // Makes slot 0 observe the new bean in place of any previous one, so the bean's later
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, BonusBean);
        this.mBonusBean = BonusBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bonusBean);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass merge into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBonusBean((com.obvadex.drink.mode.BonusBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBonusBean(com.obvadex.drink.mode.BonusBean BonusBean, int fieldId) {
        // A whole-object change sets 0x1 and a money change sets 0x4. Any other field returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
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
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.drink.mode.BonusBean bonusBean = mBonusBean;
        java.lang.String bonusBeanMoneyJavaLangString = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new bean, a money change or a full rebind. For example, a
        // money change alone gives 0x4 & 0xd = 0x4, so the text is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
                // read String.valueOf(bonusBean.getMoney())
                bonusBeanMoneyJavaLangString = java.lang.String.valueOf((bonusBean != null) ? bonusBean.getMoney() : 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsGoldText, bonusBeanMoneyJavaLangString);
        }
    }
    // 0x1L: bonusBean, 0x4L: bonusBean.money, 0x8L: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
