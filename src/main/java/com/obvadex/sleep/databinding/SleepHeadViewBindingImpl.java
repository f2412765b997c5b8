/*
 * Binds a header layout with four prize slots (rlLuckyGlodA–D, each with a text view
 * tvLuckyGlodA–D) to an ObservableArrayList of GoldBean, and sends clicks on those slots to
 * SleepViewModel. Setters and change listeners only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads list elements 0–3 and updates just the
 * slots whose bits are set. A slot is shown only when its element has a non-null id and an index
 * equal to its position plus one, and its text is the element's value.
 */
package com.obvadex.sleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvavo.sdk.mix.bindingadapter.ClickBindingAdapter;
import com.obvadex.dialog.BR;
import com.obvadex.sleep.R;
import com.obvadex.sleep.mode.GoldBean;

/**
 * Local field ids 0–4 watch, in order, list element 1, element 2, element 0, the list itself and
 * element 3; each one sets dirty bit 1 << id. Bit 0x20 marks the view model and 0x40 a full
 * refresh.
 */
public class SleepHeadViewBindingImpl extends SleepHeadViewBinding implements com.obvadex.sleep.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into binding slots 9–18; slots 0–8 hold the tagged views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ripple, 9);
        sViewsWithIds.put(R.id.iv_start_music, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.iv_voice_open, 12);
        sViewsWithIds.put(R.id.loading_a, 13);
        sViewsWithIds.put(R.id.loading_b, 14);
        sViewsWithIds.put(R.id.loading_c, 15);
        sViewsWithIds.put(R.id.frameLayout_d, 16);
        sViewsWithIds.put(R.id.loading_d, 17);
        sViewsWithIds.put(R.id.tv_lucky_glod_d_desc, 18);
    }
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * There are four click listeners, one per slot, built in the constructor with source ids 1–4;
     * each calls back into _internalCallbackOnClick with its id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public SleepHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nineteen slots are indexes 0–8 for tagged views and 9–18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public SleepHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, which matches field ids 0–4 used by
        // updateRegistration and onFieldChange. The casts fix which array slot feeds each view
        // field: for example, slot 16 becomes the FrameLayout and slot 0 the root RelativeLayout.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.obvadex.common.views.DongHuaImageView) bindings[1]
            , (com.obvadex.common.views.DongHuaImageView) bindings[3]
            , (com.obvadex.common.views.DongHuaImageView) bindings[5]
            , (com.obvadex.common.views.DongHuaImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these nine views.
        this.rl.setTag(null);
        this.rlLuckyGlodA.setTag(null);
        this.rlLuckyGlodB.setTag(null);
        this.rlLuckyGlodC.setTag(null);
        this.rlLuckyGlodD.setTag(null);
        this.tvLuckyGlodA.setTag(null);
        this.tvLuckyGlodB.setTag(null);
        this.tvLuckyGlodC.setTag(null);
        this.tvLuckyGlodD.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obvadex.sleep.generated.callback.OnClickListener(this, 2);
        // Callback ids map to slots as 1 → A, 2 → B, 3 → C and 4 → D, matching the setOnClick
        // calls in executeBindings.
        mCallback1 = new com.obvadex.sleep.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.obvadex.sleep.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.obvadex.sleep.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind with the full-refresh bit, which is the only path that attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 is in every slot mask, so any bits it
                // overwrites would be rebound anyway; only 0x20 is dropped, and no view depends on
                // it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit 0x20 that no mask in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.score and BR.viewModel, and stores nothing in
        // that case.
        boolean variableSet = true;
        if (BR.score == variableId) {
            setScore((androidx.databinding.ObservableArrayList<com.obvadex.sleep.mode.GoldBean>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obvadex.sleep.viewmodel.SleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable androidx.databinding.ObservableArrayList<com.obvadex.sleep.mode.GoldBean> Score) {
        // Registers the new list as local field 3 before storing it, so later list notifications
        // reach onChangeScore. A null list is stored as well, and on the next bind every slot
        // becomes GONE with text "0".
        updateRegistration(3, Score);
        this.mScore = Score;
        synchronized(this) {
            // Bit 0x8 is part of all four slot masks, so a new list makes executeBindings read
            // elements 0–3 again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.score);
        // Views change only when executeBindings runs after this request, not inside the setter.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvadex.sleep.viewmodel.SleepViewModel ViewModel) {
        // The view model gets no observer registration; only the click handler reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings contains 0x20, so setting a view model changes no view;
            // the click handler reads mViewModel at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids do not follow element order: id 2 is element 0 and id 4 is element 3. An
        // unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeScoreGetInt1((com.obvadex.sleep.mode.GoldBean) object, fieldId);
            case 1 :
                return onChangeScoreGetInt2((com.obvadex.sleep.mode.GoldBean) object, fieldId);
            case 2 :
                return onChangeScoreGetInt0((com.obvadex.sleep.mode.GoldBean) object, fieldId);
            case 3 :
                return onChangeScore((androidx.databinding.ObservableArrayList<com.obvadex.sleep.mode.GoldBean>) object, fieldId);
            case 4 :
                return onChangeScoreGetInt3((com.obvadex.sleep.mode.GoldBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScoreGetInt1(com.obvadex.sleep.mode.GoldBean ScoreGetInt1, int fieldId) {
        // Only a whole-object notification (BR._all) marks element 1's slot B as dirty. A change
        // reported for a single property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreGetInt2(com.obvadex.sleep.mode.GoldBean ScoreGetInt2, int fieldId) {
        // This follows the same rule for element 2, which is slot C and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreGetInt0(com.obvadex.sleep.mode.GoldBean ScoreGetInt0, int fieldId) {
        // This follows the same rule for element 0, which is slot A and bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScore(androidx.databinding.ObservableArrayList<com.obvadex.sleep.mode.GoldBean> Score, int fieldId) {
        // A list notification carrying BR._all marks all four slots through bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreGetInt3(com.obvadex.sleep.mode.GoldBean ScoreGetInt3, int fieldId) {
        // This follows the same rule for element 3, which is slot D and bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated then sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the list field once; all later null and size checks use this local copy.
        ObservableArrayList<GoldBean> score = mScore;
        GoldBean scoreGetInt0 = null;
        GoldBean scoreGetInt1 = null;
        GoldBean scoreGetInt2 = null;
        GoldBean scoreGetInt3 = null;
        boolean scoreGetInt0IdNotNull = false;
        boolean scoreGetInt1IdNotNull = false;
        boolean scoreGetInt2IdNotNull = false;
        boolean scoreGetInt3IdNotNull = false;
        String scoreGetInt0ValueText = null;
        String scoreGetInt1ValueText = null;
        String scoreGetInt2ValueText = null;
        String scoreGetInt3ValueText = null;
        boolean scoreGetInt0IndexIs1 = false;
        boolean scoreGetInt1IndexIs2 = false;
        boolean scoreGetInt2IndexIs3 = false;
        boolean scoreGetInt3IndexIs4 = false;
        int scoreGetInt0Visibility = 0;
        int scoreGetInt1Visibility = 0;
        int scoreGetInt2Visibility = 0;
        int scoreGetInt3Visibility = 0;

        // 0x5f is every bit except the view model's 0x20; when none of these bits is set, no list
        // element is read.
        if ((dirtyFlags & 0x5fL) != 0) {

                // 0x49 is full refresh 0x40 plus list 0x8 plus element 1's 0x1, the inputs of slot
                // B.
                if ((dirtyFlags & 0x49L) != 0) {

                        // A list shorter than two leaves the element null, so the slot later gets
                        // GONE and text "0", because the value stays at its default of 0.
                        if (score != null && score.size() > 1) {
                            // read score.get(1)
                            scoreGetInt1 = score.get(1);
                        }
                        // Points field 0's observer at the element now at index 1, so a later
                        // notification from it lands in onChangeScoreGetInt1.
                        updateRegistration(0, scoreGetInt1);

                        String scoreGetInt1Id = null;
                        int scoreGetInt1Value = 0;
                        if (scoreGetInt1 != null) {
                            // read score.get(1).id
                            scoreGetInt1Id = scoreGetInt1.getId();
                            // read score.get(1).value
                            scoreGetInt1Value = scoreGetInt1.getValue();
                        }

                        // read (score.get(1).id) != (null)
                        scoreGetInt1IdNotNull = (scoreGetInt1Id) != (null);
                        // read String.valueOf(score.get(1).value)
                        scoreGetInt1ValueText = java.lang.String.valueOf(scoreGetInt1Value);
                    // Records the id test in local bits; 0x400 (id present) is the bit that lets
                    // the index be read below.
                    if((dirtyFlags & 0x49L) != 0) {
                        if(scoreGetInt1IdNotNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }

                // 0x4a is 0x40 plus 0x8 plus element 2's 0x2, which is slot C.
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (score != null && score.size() > 2) {
                            // read score.get(2)
                            scoreGetInt2 = score.get(2);
                        }
                        updateRegistration(1, scoreGetInt2);

                        String scoreGetInt2Id = null;
                        int scoreGetInt2Value = 0;
                        if (scoreGetInt2 != null) {
                            // read score.get(2).id
                            scoreGetInt2Id = scoreGetInt2.getId();
                            // read score.get(2).value
                            scoreGetInt2Value = scoreGetInt2.getValue();
                        }

                        // read (score.get(2).id) != (null)
                        scoreGetInt2IdNotNull = (scoreGetInt2Id) != (null);
                        // read String.valueOf(score.get(2).value)
                        scoreGetInt2ValueText = java.lang.String.valueOf(scoreGetInt2Value);
                    if((dirtyFlags & 0x4aL) != 0) {
                        if(scoreGetInt2IdNotNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }

                // 0x4c is 0x40 plus 0x8 plus element 0's 0x4, which is slot A; element 0 is
                // watched as field 2.
                if ((dirtyFlags & 0x4cL) != 0) {

                        if (score != null && score.size() > 0) {
                            // read score.get(0)
                            scoreGetInt0 = score.get(0);
                        }
                        updateRegistration(2, scoreGetInt0);

                        String scoreGetInt0Id = null;
                        int scoreGetInt0Value = 0;
                        if (scoreGetInt0 != null) {
                            // read score.get(0).id
                            scoreGetInt0Id = scoreGetInt0.getId();
                            // read score.get(0).value
                            scoreGetInt0Value = scoreGetInt0.getValue();
                        }

                        // read (score.get(0).id) != (null)
                        scoreGetInt0IdNotNull = (scoreGetInt0Id) != (null);
                        // read String.valueOf(score.get(0).value)
                        scoreGetInt0ValueText = java.lang.String.valueOf(scoreGetInt0Value);
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(scoreGetInt0IdNotNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }

                // 0x58 is 0x40 plus element 3's 0x10 plus 0x8, which is slot D.
                if ((dirtyFlags & 0x58L) != 0) {

                        if (score != null && score.size() > 3) {
                            // read score.get(3)
                            scoreGetInt3 = score.get(3);
                        }
                        updateRegistration(4, scoreGetInt3);

                        String scoreGetInt3Id = null;
                        int scoreGetInt3Value = 0;
                        if (scoreGetInt3 != null) {
                            // read score.get(3).id
                            scoreGetInt3Id = scoreGetInt3.getId();
                            // read score.get(3).value
                            scoreGetInt3Value = scoreGetInt3.getValue();
                        }

                        // read (score.get(3).id) != (null)
                        scoreGetInt3IdNotNull = (scoreGetInt3Id) != (null);
                        // read String.valueOf(score.get(3).value)
                        scoreGetInt3ValueText = java.lang.String.valueOf(scoreGetInt3Value);
                    if((dirtyFlags & 0x58L) != 0) {
                        if(scoreGetInt3IdNotNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
        }

            // The index is read only when the id was non-null; otherwise the index test stays
            // false and the slot is hidden.
            if ((dirtyFlags & 0x4000L) != 0) {
                    int scoreGetInt3Index = 0;
                    if (scoreGetInt3 != null) {
                        // read score.get(3).index
                        scoreGetInt3Index = scoreGetInt3.getIndex();
                    }

                    // read score.get(3).index == 4
                    scoreGetInt3IndexIs4 = (scoreGetInt3Index) == (4);
            }

            if ((dirtyFlags & 0x1000L) != 0) {
                    int scoreGetInt2Index = 0;
                    if (scoreGetInt2 != null) {
                        // read score.get(2).index
                        scoreGetInt2Index = scoreGetInt2.getIndex();
                    }

                    // read score.get(2).index == 3
                    scoreGetInt2IndexIs3 = (scoreGetInt2Index) == (3);
            }

            if ((dirtyFlags & 0x400L) != 0) {
                    int scoreGetInt1Index = 0;
                    if (scoreGetInt1 != null) {
                        // read score.get(1).index
                        scoreGetInt1Index = scoreGetInt1.getIndex();
                    }

                    // read score.get(1).index == 2
                    scoreGetInt1IndexIs2 = (scoreGetInt1Index) == (2);
            }

            if ((dirtyFlags & 0x10000L) != 0) {
                    int scoreGetInt0Index = 0;
                    if (scoreGetInt0 != null) {
                        // read score.get(0).index
                        scoreGetInt0Index = scoreGetInt0.getIndex();
                    }

                    // read score.get(0).index == 1
                    scoreGetInt0IndexIs1 = (scoreGetInt0Index) == (1);
            }

        // Example: element 1 with id "k", index 2 and value 30 makes rlLuckyGlodB VISIBLE with
        // text "30". The same element with index 3 makes it GONE, though its text still becomes
        // "30".
        if ((dirtyFlags & 0x49L) != 0) {

                // read (score.get(1).id) != (null) && score.get(1).index == 2
                boolean scoreGetInt1Shown = scoreGetInt1IdNotNull && scoreGetInt1IndexIs2;
            if((dirtyFlags & 0x49L) != 0) {
                if(scoreGetInt1Shown) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                scoreGetInt1Visibility = ((scoreGetInt1Shown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                // read (score.get(2).id) != (null) && score.get(2).index == 3
                boolean scoreGetInt2Shown = scoreGetInt2IdNotNull && scoreGetInt2IndexIs3;
            if((dirtyFlags & 0x4aL) != 0) {
                if(scoreGetInt2Shown) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                scoreGetInt2Visibility = ((scoreGetInt2Shown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x58L) != 0) {

                // read (score.get(3).id) != (null) && score.get(3).index == 4
                boolean scoreGetInt3Shown = scoreGetInt3IdNotNull && scoreGetInt3IndexIs4;
            if((dirtyFlags & 0x58L) != 0) {
                if(scoreGetInt3Shown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                scoreGetInt3Visibility = ((scoreGetInt3Shown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4cL) != 0) {

                // read (score.get(0).id) != (null) && score.get(0).index == 1
                boolean scoreGetInt0Shown = scoreGetInt0IdNotNull && scoreGetInt0IndexIs1;
            if((dirtyFlags & 0x4cL) != 0) {
                if(scoreGetInt0Shown) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                scoreGetInt0Visibility = ((scoreGetInt0Shown) ? (View.VISIBLE) : (View.GONE));
        }

        // Listeners are attached only on a full refresh (invalidateAll), not when the list or the
        // view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            ClickBindingAdapter.setOnClick(this.rlLuckyGlodA, mCallback1);
            ClickBindingAdapter.setOnClick(this.rlLuckyGlodB, mCallback2);
            ClickBindingAdapter.setOnClick(this.rlLuckyGlodC, mCallback3);
            ClickBindingAdapter.setOnClick(this.rlLuckyGlodD, mCallback4);
        }
        // Each slot sets its visibility and text together, and only when its own mask matched
        // above, so a slot whose inputs did not change keeps its current views.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.rlLuckyGlodA.setVisibility(scoreGetInt0Visibility);
            TextViewBindingAdapter.setText(this.tvLuckyGlodA, scoreGetInt0ValueText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.rlLuckyGlodB.setVisibility(scoreGetInt1Visibility);
            TextViewBindingAdapter.setText(this.tvLuckyGlodB, scoreGetInt1ValueText);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.rlLuckyGlodC.setVisibility(scoreGetInt2Visibility);
            TextViewBindingAdapter.setText(this.tvLuckyGlodC, scoreGetInt2ValueText);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.rlLuckyGlodD.setVisibility(scoreGetInt3Visibility);
            TextViewBindingAdapter.setText(this.tvLuckyGlodD, scoreGetInt3ValueText);
        }
    }

    /**
     * Runs when slot A–D is clicked, with source id 1–4, and calls getAddLuckGold with the id
     * minus one (slot A → 0, slot D → 3). The view model is read into a local once, and a click
     * while none is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obvadex.sleep.viewmodel.SleepViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // getAddLuckGold
                if (viewModelJavaLangObjectNull) {



                    viewModel.getAddLuckGold(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // getAddLuckGold
                if (viewModelJavaLangObjectNull) {



                    viewModel.getAddLuckGold(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // getAddLuckGold
                if (viewModelJavaLangObjectNull) {



                    viewModel.getAddLuckGold(2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // getAddLuckGold
                if (viewModelJavaLangObjectNull) {



                    viewModel.getAddLuckGold(3);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): score.get(1)
        flag 1 (0x2L): score.get(2)
        flag 2 (0x4L): score.get(0)
        flag 3 (0x8L): score
        flag 4 (0x10L): score.get(3)
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
