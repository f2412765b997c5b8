/*
 * Builds the card row's binding and copies an ActionBean's title, description, picture, gold count
 * and status into its views. Setting actionModel or calling invalidateAll sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object's lock,
 * and recomputes every view value at once if either of the two low bits was set. Status 2 selects
 * the reward text and the action_btn_shape background, and any other status selects the finish
 * text and action_btn_aeae. Changes reported by the bean itself trigger a rebind only when they
 * arrive as BR._all.
 */
package com.obvadex.action.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obvavo.sdk.mix.bindingadapter.ImageBindingAdapter;
import com.obvadex.dialog.BR;
import com.obvadex.action.R;
import com.obvadex.action.bean.ActionBean;

public class ActionCardviewItemBindingImpl extends ActionCardviewItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // action_layout is the only view found by id rather than by tag. It takes slot 6 in the
        // bindings array, after the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.action_layout, 6);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ImageView mboundView3;

    public ActionCardviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots cover the root, the five tagged children and the id-only action_layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActionCardviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the ActionBean. The array indices
        // passed here decide which view each superclass field receives; for example, slot 5
        // becomes actionGoldBtn.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // The tags were only needed to locate the views during mapping, so they are cleared here.
        this.actionGoldBtn.setTag(null);
        this.actionHintTv.setTag(null);
        this.actionTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.redNumTextView.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass bind even before any model is set, which shows
        // the null-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for executeBindings, which tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id is reported as not set by returning false. A value of the wrong type for
        // actionModel fails the cast.
        if (BR.actionModel == variableId) {
            setActionModel((ActionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionModel(@Nullable ActionBean ActionModel) {
        // Observer slot 0 now tracks the new bean, and changes on it arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ActionModel);
        this.mActionModel = ActionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionModel((ActionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionModel(ActionBean ActionModel, int fieldId) {
        // Only whole-object notifications mark the card dirty. A change reported for a single
        // property id returns false and leaves the views as they are.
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
            // Copying and zeroing the flags under the lock means a setActionModel that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int actionModelStatus = 0;
        int actionModelGold = 0;
        String stringValueOfActionModelGold = null;
        String actionModelTitle = null;
        String actionModelPic = null;
        String actionModelDesc = null;
        // The model is read once into a local, so the whole pass works on one bean even if the
        // field is replaced meanwhile.
        ActionBean actionModel = mActionModel;
        String actionGoldBtnAndroidStringActionIdRewardActionGoldBtnAndroidStringActionIdFinish = null;
        Drawable actionGoldBtnAndroidDrawableActionBtnShapeActionGoldBtnAndroidDrawableActionBtnAeae = null;
        boolean actionModelStatus2 = false;

        // For example, a bean with gold 30 and status 2 gives the action_id_chen text followed by
        // "30", the reward text and the action_btn_shape background. Status 1 gives the same gold
        // text with the finish text and action_btn_aeae.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stand: title, picture and description are null,
                // and gold and status are 0. The gold view then shows the action_id_chen text
                // followed by "0".
                if (actionModel != null) {
                    // read actionModel.title
                    actionModelTitle = actionModel.getTitle();
                    // read actionModel.pic
                    actionModelPic = actionModel.getPic();
                    // read actionModel.gold
                    actionModelGold = actionModel.getGold();
                    // read actionModel.status
                    actionModelStatus = actionModel.getStatus();
                    // read actionModel.desc
                    actionModelDesc = actionModel.getDesc();
                }
                // read (@string/action_id_chen) + actionModel.gold
                stringValueOfActionModelGold = redNumTextView.getResources().getString(R.string.action_id_chen) + actionModelGold;
                // read actionModel.status == 2
                actionModelStatus2 = actionModelStatus == 2;
            if((dirtyFlags & 0x3L) != 0) {
                if(actionModelStatus2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if (actionModelStatus2) {
                    actionGoldBtnAndroidStringActionIdRewardActionGoldBtnAndroidStringActionIdFinish = actionGoldBtn.getResources().getString(R.string.action_id_reward);
            }
            else {
                    actionGoldBtnAndroidStringActionIdRewardActionGoldBtnAndroidStringActionIdFinish = actionGoldBtn.getResources().getString(R.string.action_id_finish);
            }
            if (actionModelStatus2) {
                    actionGoldBtnAndroidDrawableActionBtnShapeActionGoldBtnAndroidDrawableActionBtnAeae = ViewDataBinding.getDrawableFromResource(actionGoldBtn, R.drawable.action_btn_shape);
            }
            else {
                    actionGoldBtnAndroidDrawableActionBtnShapeActionGoldBtnAndroidDrawableActionBtnAeae = ViewDataBinding.getDrawableFromResource(actionGoldBtn, R.drawable.action_btn_aeae);
            }
        }
        // All six view updates run together whenever either low bit was set. There is no path that
        // updates a single property.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.actionGoldBtn, actionGoldBtnAndroidDrawableActionBtnShapeActionGoldBtnAndroidDrawableActionBtnAeae);
            TextViewBindingAdapter.setText(this.actionGoldBtn, actionGoldBtnAndroidStringActionIdRewardActionGoldBtnAndroidStringActionIdFinish);
            TextViewBindingAdapter.setText(this.actionHintTv, actionModelDesc);
            TextViewBindingAdapter.setText(this.actionTitle, actionModelTitle);
            // The picture URL can be null, including when no model is set, and is passed to
            // ImageBindingAdapter unchanged.
            ImageBindingAdapter.setImage(this.mboundView3, actionModelPic);
            TextViewBindingAdapter.setText(this.redNumTextView, stringValueOfActionModelGold);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionModel
        flag 1 (0x2L): null
        flag 2 (0x4L): actionModel.status == 2 ? @string/action_id_reward : @string/action_id_finish false
        flag 3 (0x8L): actionModel.status == 2 ? @string/action_id_reward : @string/action_id_finish true
        flag 4 (0x10L): actionModel.status == 2 ? @drawable/action_btn_shape : @drawable/action_btn_aeae false
        flag 5 (0x20L): actionModel.status == 2 ? @drawable/action_btn_shape : @drawable/action_btn_aeae true
    flag mapping end*/
}
