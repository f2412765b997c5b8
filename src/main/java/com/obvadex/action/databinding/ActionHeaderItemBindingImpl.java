/*
 * Binds one header row to an observable ActionOneModel. It loads the model's picture into the left
 * image, sets the progress bar, and builds the count text from the title, the received and total
 * counts and three string resources. Setting or changing the model sets bit 0x1 of mDirtyFlags.
 * invalidateAll sets bit 0x2. Either bit makes executeBindings read the model and refresh all
 * three views.
 */
package com.obvadex.action.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.dialog.BR;
import com.obvavo.sdk.mix.image.ImageLoader;
import com.obvadex.action.R;

public class ActionHeaderItemBindingImpl extends ActionHeaderItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id, not by binding tag, and go into slots 4 to 6 of the array
        // that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_image, 4);
        sViewsWithIds.put(R.id.red_action_image, 5);
        sViewsWithIds.put(R.id.action_info_hint, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActionHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array. Slot 0 is the root layout and slots
        // 1 to 3 are the tagged, bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActionHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and the model registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // These clear the layout tags that mapBindings used to find the bound views.
        this.actionLeftImage.setTag(null);
        this.actionProgressBar1.setTag(null);
        this.heartNumbView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This forces a first full pass before any model is set. A null model then yields the
        // title "null" and counts of 0 in the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is fine because executeBindings tests both bits with
                // one mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only numModel is handled; any other id returns false so the caller knows it was not set.
        if (BR.numModel == variableId) {
            setNumModel((com.obvadex.action.bean.ActionOneModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNumModel(@Nullable com.obvadex.action.bean.ActionOneModel NumModel) {
        // This listens on the new model in slot 0 and drops the old one. Its changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, NumModel);
        this.mNumModel = NumModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.numModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNumModel((com.obvadex.action.bean.ActionOneModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNumModel(com.obvadex.action.bean.ActionOneModel NumModel, int fieldId) {
        // Only a whole-object change marks the binding dirty. A single-property notification
        // returns false and triggers no rebind.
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
            // Flags are read and cleared under the lock. A change that comes in while bindings run
            // then sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.action.bean.ActionOneModel numModel = mNumModel;
        java.lang.String numModelHeartText = null;
        int numModelProgress = 0;
        java.lang.String numModelTitle = null;
        int numModelReceived = 0;
        java.lang.String numModelPic = null;
        int numModelTotal = 0;

        // 0x3 covers both the model bit and the invalidate bit. For example, title "A", received 2
        // and total 5 give "A", action_header_tv, "2", action_header_two, "5",
        // action_header_three.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults of null strings and zero numbers.
                if (numModel != null) {
                    // read numModel.progress
                    numModelProgress = numModel.getProgress();
                    // read numModel.title
                    numModelTitle = numModel.getTitle();
                    // read numModel.pic
                    numModelPic = numModel.getPic();
                    // read numModel.total
                    numModelTotal = numModel.getTotal();
                    // read numModel.received
                    numModelReceived = numModel.getReceived();
                }
                // title + action_header_tv + received + action_header_two + total + action_header_three
                numModelHeartText = numModelTitle + heartNumbView.getResources().getString(R.string.action_header_tv) + numModelReceived + heartNumbView.getResources().getString(R.string.action_header_two) + numModelTotal + heartNumbView.getResources().getString(R.string.action_header_three);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture string goes to the loader even when it is null.
            ImageLoader.loadImage(this.actionLeftImage, numModelPic);
            this.actionProgressBar1.setProgress(numModelProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heartNumbView, numModelHeartText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numModel
        flag 1 (0x2L): null
    flag mapping end*/
}
