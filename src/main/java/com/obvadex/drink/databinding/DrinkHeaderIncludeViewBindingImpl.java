/*
 * Binds the drink header layout to a list of GoldBean entries and a DrinkViewModel. Setting either
 * variable, or a change reported for the list or for one of its first four entries, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock and refreshes only the views they cover. Entries 0 to 3 feed four slots, A to D, each with
 * a text showing the entry's value and a visibility decided by its id and index. Taps on the slots
 * and on the benefit frame come back through _internalCallbackOnClick, while two image views get
 * listeners that call the view model directly.
 */
package com.obvadex.drink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvavo.sdk.mix.bindingadapter.ClickBindingAdapter;
import com.obvadex.dialog.BR;
import com.obvadex.common.views.CommonCircleProgressBar;
import com.obvadex.drink.R;

/**
 * Implements the callback listener interface so that each OnClickListener built in the constructor
 * with this binding and a source id from 1 to 5 routes its tap back to _internalCallbackOnClick.
 */
public class DrinkHeaderIncludeViewBindingImpl extends DrinkHeaderIncludeViewBinding implements com.obvadex.drink.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included through this binding, so sIncludes stays null when passed to
     * mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 12 to 25 of the bindings
        // array. Slots 0 to 11 are filled by mapBindings from the views that carry expressions,
        // with 0 being the root, for 26 slots in total, the count passed in the first constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.translate_header_image, 12);
        sViewsWithIds.put(R.id.rl_center_image, 13);
        sViewsWithIds.put(R.id.index_bottom_image, 14);
        sViewsWithIds.put(R.id.tv_water_size, 15);
        sViewsWithIds.put(R.id.home_progress, 16);

        sViewsWithIds.put(R.id.loading_a, 17);
        sViewsWithIds.put(R.id.loading_b, 18);
        sViewsWithIds.put(R.id.loading_c, 19);

        sViewsWithIds.put(R.id.frameLayout_d, 20);
        sViewsWithIds.put(R.id.loading_d, 21);

        sViewsWithIds.put(R.id.tv_lucky_glod_d_desc, 22);
        sViewsWithIds.put(R.id.gold_numb_view, 23);
        sViewsWithIds.put(R.id.gold_text_view, 24);
        sViewsWithIds.put(R.id.frame_text_view, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Click callbacks tied to source ids 1 to 5; the number in each name is the id it forwards,
     * and that id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // listeners
    public GuessClickListener mViewModelGoGuessAndroidViewViewOnClickListener;
    public XwListClickListener mViewModelGoXwListAndroidViewViewOnClickListener;
    /**
     * Bit set of pending refreshes, which starts with all bits set until the constructor's
     * invalidateAll narrows it to 0x40. The low bits mean: 0x1, 0x2, 0x4 and 0x10 for entries 1,
     * 2, 0 and 3; 0x8 for the list; 0x20 for the view model; 0x40 for a full refresh. Higher bits
     * are only ever set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DrinkHeaderIncludeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 26-slot array that the second
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public DrinkHeaderIncludeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can watch: registration ids 0 to 4,
        // used by setScore and executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (CommonCircleProgressBar) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.obvadex.common.views.DongHuaImageView) bindings[1]
            , (com.obvadex.common.views.DongHuaImageView) bindings[3]
            , (com.obvadex.common.views.DongHuaImageView) bindings[5]
            , (com.obvadex.common.views.DongHuaImageView) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[15]
        );
        // Clearing the tags that data binding placed on views with expressions hands the tags back
        // to app code once the views have been found.
        this.frameLayoutBenefit.setTag(null);
        this.ivHongbao.setTag(null);
        this.ivXw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLuckyGlodA.setTag(null);
        this.rlLuckyGlodB.setTag(null);
        this.rlLuckyGlodC.setTag(null);
        this.rlLuckyGlodD.setTag(null);
        this.tvLuckyGlodA.setTag(null);
        this.tvLuckyGlodB.setTag(null);
        this.tvLuckyGlodC.setTag(null);
        this.tvLuckyGlodD.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.obvadex.drink.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.obvadex.drink.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.obvadex.drink.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.obvadex.drink.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.obvadex.drink.generated.callback.OnClickListener(this, 3);
        // Marks a full refresh, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone is enough for a full refresh, because every mask tested
                // against the stored low bits in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than score and viewModel, so a caller can tell that the
        // variable does not belong to this layout. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.score == variableId) {
            setScore((androidx.databinding.ObservableArrayList<com.obvadex.drink.mode.GoldBean>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obvadex.drink.viewmodel.DrinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable androidx.databinding.ObservableArrayList<com.obvadex.drink.mode.GoldBean> Score) {
        // Registering the list as local field 3 makes its change reports arrive at onFieldChange
        // case 3; registering a new list also replaces the listener on the previous one.
        updateRegistration(3, Score);
        this.mScore = Score;
        synchronized(this) {
            // 0x8 refreshes all four slots, since each slot's mask includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvadex.drink.viewmodel.DrinkViewModel ViewModel) {
        // Only reassigning the view model triggers a rebind; unlike the list, it is not
        // registered, so changes inside it are not watched here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 only rebuilds the two direct listeners on ivHongbao and ivXw; the slot
            // callbacks read mViewModel at tap time and need no rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to watched objects: 0 is entry 1, 1 is entry 2, 2 is entry 0, 3 is
        // the list and 4 is entry 3. This matches the updateRegistration calls in setScore and
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeScoreGetInt1((com.obvadex.drink.mode.GoldBean) object, fieldId);
            case 1 :
                return onChangeScoreGetInt2((com.obvadex.drink.mode.GoldBean) object, fieldId);
            case 2 :
                return onChangeScoreGetInt0((com.obvadex.drink.mode.GoldBean) object, fieldId);
            case 3 :
                return onChangeScore((androidx.databinding.ObservableArrayList<com.obvadex.drink.mode.GoldBean>) object, fieldId);
            case 4 :
                return onChangeScoreGetInt3((com.obvadex.drink.mode.GoldBean) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeScoreGetInt1(com.obvadex.drink.mode.GoldBean ScoreGetInt, int fieldId) {
        // Only a whole-object change counts; a change reported for a single property id is ignored
        // and returns false, which leaves the slot as it is. The same rule holds in the four
        // handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreGetInt2(com.obvadex.drink.mode.GoldBean ScoreGetInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreGetInt0(com.obvadex.drink.mode.GoldBean ScoreGetInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScore(androidx.databinding.ObservableArrayList<com.obvadex.drink.mode.GoldBean> Score, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreGetInt3(com.obvadex.drink.mode.GoldBean ScoreGetInt, int fieldId) {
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
        // Taking and clearing the flags inside the lock means a change that arrives while the
        // views update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals, so this pass works on one list and one view model even if a
        // setter runs meanwhile.
        androidx.databinding.ObservableArrayList<com.obvadex.drink.mode.GoldBean> Score = mScore;
        com.obvadex.drink.viewmodel.DrinkViewModel viewModel = mViewModel;
        com.obvadex.drink.mode.GoldBean scoreGetInt0 = null;
        com.obvadex.drink.mode.GoldBean scoreGetInt1 = null;
        com.obvadex.drink.mode.GoldBean scoreGetInt2 = null;
        com.obvadex.drink.mode.GoldBean scoreGetInt3 = null;
        boolean scoreGetInt0IdNonNull = false;
        boolean scoreGetInt1IdNonNull = false;
        boolean scoreGetInt2IdNonNull = false;
        boolean scoreGetInt3IdNonNull = false;
        java.lang.String stringValueOfScoreGetInt0 = null;
        java.lang.String stringValueOfScoreGetInt1 = null;
        java.lang.String stringValueOfScoreGetInt2 = null;
        java.lang.String stringValueOfScoreGetInt3 = null;
        boolean scoreGetInt0IndexInt1 = false;
        boolean scoreGetInt1IndexInt2 = false;
        boolean scoreGetInt2IndexInt3 = false;
        boolean scoreGetInt3IndexInt4 = false;
        int scoreGetInt0IndexViewVISIBLE = 0;
        int scoreGetInt1IndexViewVISIBLE = 0;
        int scoreGetInt2IndexViewVISIBLE = 0;
        int scoreGetInt3IndexViewVISIBLE = 0;
        GuessClickListener viewModelGoGuessAndroidViewViewOnClickListener = null;
        XwListClickListener viewModelGoXwListAndroidViewViewOnClickListener = null;

        // 0x5f covers every bit that can alter a slot: the four entries, the list and a full
        // refresh. A change to the view model alone skips all slot work.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x49 means a full refresh, the list, or entry 1 changed. A missing entry reads as
            // null, which hides its slot.
            if ((dirtyFlags & 0x49L) != 0) {
                // The size check keeps get from throwing on a short or empty list.
                if (Score != null && Score.size() > 1) {
                    // read Score.get(1)
                    scoreGetInt1 = Score.get(1);
                }
                // Runs even when the entry is null, so that an entry watched in this slot before
                // is released when the list has shrunk.
                updateRegistration(0, scoreGetInt1);
                java.lang.String scoreGetInt1Id = null;
                int scoreGetInt1Value = 0;
                if (scoreGetInt1 != null) {
                    // read Score.get(1).getId()
                    scoreGetInt1Id = scoreGetInt1.getId();
                    // read Score.get(1).getValue()
                    scoreGetInt1Value = scoreGetInt1.getValue();
                }
                // read Score.get(1).getId() != null
                scoreGetInt1IdNonNull = (scoreGetInt1Id) != (null);
                // read String.valueOf(Score.get(1).getValue())
                stringValueOfScoreGetInt1 = java.lang.String.valueOf(scoreGetInt1Value);
                // These higher bits exist only in the local copy. They gate the index read below,
                // so getIndex is called only when the id is non-null.
                if(scoreGetInt1IdNonNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Entry 2 feeds slot C; it refreshes on a full refresh, a list change or bit 0x2.
            if ((dirtyFlags & 0x4aL) != 0) {
                if (Score != null && Score.size() > 2) {
                    // read Score.get(2)
                    scoreGetInt2 = Score.get(2);
                }
                updateRegistration(1, scoreGetInt2);
                java.lang.String scoreGetInt2Id = null;
                int scoreGetInt2Value = 0;
                if (scoreGetInt2 != null) {
                    // read Score.get(2).getId()
                    scoreGetInt2Id = scoreGetInt2.getId();
                    // read Score.get(2).getValue()
                    scoreGetInt2Value = scoreGetInt2.getValue();
                }
                // read Score.get(2).getId() != null
                scoreGetInt2IdNonNull = (scoreGetInt2Id) != (null);
                // read String.valueOf(Score.get(2).getValue())
                stringValueOfScoreGetInt2 = java.lang.String.valueOf(scoreGetInt2Value);
                if(scoreGetInt2IdNonNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Entry 0 feeds slot A; it refreshes on a full refresh, a list change or bit 0x4.
            if ((dirtyFlags & 0x4cL) != 0) {
                if (Score != null && Score.size() > 0) {
                    // read Score.get(0)
                    scoreGetInt0 = Score.get(0);
                }
                updateRegistration(2, scoreGetInt0);
                java.lang.String scoreGetInt0Id = null;
                int scoreGetInt0Value = 0;
                if (scoreGetInt0 != null) {
                    // read Score.get(0).getId()
                    scoreGetInt0Id = scoreGetInt0.getId();
                    // read Score.get(0).getValue()
                    scoreGetInt0Value = scoreGetInt0.getValue();
                }
                // read Score.get(0).getId() != null
                scoreGetInt0IdNonNull = (scoreGetInt0Id) != (null);
                // read String.valueOf(Score.get(0).getValue())
                stringValueOfScoreGetInt0 = java.lang.String.valueOf(scoreGetInt0Value);
                if(scoreGetInt0IdNonNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // 0x58 means a full refresh, the list, or entry 3 (bit 0x10) changed.
            if ((dirtyFlags & 0x58L) != 0) {
                if (Score != null && Score.size() > 3) {
                    // read Score.get(3)
                    scoreGetInt3 = Score.get(3);
                }
                updateRegistration(4, scoreGetInt3);
                java.lang.String scoreGetInt3Id = null;
                int scoreGetInt3Value = 0;
                if (scoreGetInt3 != null) {
                    // read Score.get(3).getId()
                    scoreGetInt3Id = scoreGetInt3.getId();
                    // read Score.get(3).getValue()
                    scoreGetInt3Value = scoreGetInt3.getValue();
                }
                // read Score.get(3).getId() != null
                scoreGetInt3IdNonNull = (scoreGetInt3Id) != (null);
                // read String.valueOf(Score.get(3).getValue())
                stringValueOfScoreGetInt3 = java.lang.String.valueOf(scoreGetInt3Value);
                if(scoreGetInt3IdNonNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
            // A full refresh or a new view model rebuilds the direct listeners; with a null view
            // model, both locals stay null.
            if((dirtyFlags & 0x60L) != 0) {
                    if(viewModel != null) {
                        // read viewModel::goGuess
                        if (mViewModelGoGuessAndroidViewViewOnClickListener == null) {
                            mViewModelGoGuessAndroidViewViewOnClickListener = new GuessClickListener();
                        }
                        // setValue returns null only when given null, which cannot happen inside
                        // this check, so the cached listener itself becomes the value to attach.
                        viewModelGoGuessAndroidViewViewOnClickListener = mViewModelGoGuessAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::goXwList
                        if (mViewModelGoXwListAndroidViewViewOnClickListener == null) {
                            mViewModelGoXwListAndroidViewViewOnClickListener = new XwListClickListener();
                        }
                        viewModelGoXwListAndroidViewViewOnClickListener = mViewModelGoXwListAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Bit 0x4000 was set above only when entry 3 has a non-null id; otherwise the index
            // flag keeps its default of false.
            if((dirtyFlags & 0x4000L) != 0) {
                int scoreGetInt3Index = 0;
                if(scoreGetInt3 != null) {
                        // read Score.get(3).getIndex()
                    scoreGetInt3Index = scoreGetInt3.getIndex();
                }
                // read Score.get(3).getIndex() == 4
                scoreGetInt3IndexInt4 = (scoreGetInt3Index) == (4);
            }
            if((dirtyFlags & 0x1000L) != 0) {
                int scoreGetInt2Index = 0;
                if(scoreGetInt2 != null) {
                        // read Score.get(2).getIndex()
                    scoreGetInt2Index = scoreGetInt2.getIndex();
                }
                // read Score.get(2).getIndex() == 3
                scoreGetInt2IndexInt3 = (scoreGetInt2Index) == (3);
            }
            if((dirtyFlags & 0x400L) != 0) {
                int scoreGetInt1Index = 0;
                if(scoreGetInt1 != null) {
                        // read Score.get(1).getIndex()
                    scoreGetInt1Index = scoreGetInt1.getIndex();
                }
                // read Score.get(1).getIndex() == 2
                scoreGetInt1IndexInt2 = (scoreGetInt1Index) == (2);
            }
            // Slot A shows only when its entry's index equals 1; slots B, C and D need 2, 3 and 4.
            if((dirtyFlags & 0x10000L) != 0) {
                int scoreGetInt0Index = 0;
                if(scoreGetInt0 != null) {
                        // read Score.get(0).getIndex()
                    scoreGetInt0Index = scoreGetInt0.getIndex();
                }
                // read Score.get(0).getIndex() == 1
                scoreGetInt0IndexInt1 = (scoreGetInt0Index) == (1);
            }
            // An entry with a null id forces its flag to false even if an index was read, so its
            // slot is hidden. Example: with a list of two entries, where entry 1 has a non-null
            // id, index 2 and value 30, slot B becomes VISIBLE with text 30. C and D get no entry,
            // so their values stay 0 and both become GONE.
            if((dirtyFlags & 0x49L) != 0) {
                // read Score.get(1).getId() != null ? Score.get(1).getIndex() == 2 : false
                if (!scoreGetInt1IdNonNull) {
                    scoreGetInt1IndexInt2 = false;
                }
                if (scoreGetInt1IndexInt2) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
                // GONE rather than INVISIBLE, so a hidden slot takes no space in the header.
                scoreGetInt1IndexViewVISIBLE = ((scoreGetInt1IndexInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x4aL) != 0) {
                // read Score.get(2).getId() != null ? Score.get(2).getIndex() == 3 : false
                if (!scoreGetInt2IdNonNull) {
                    scoreGetInt2IndexInt3 = false;
                }
                if (scoreGetInt2IndexInt3) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
                scoreGetInt2IndexViewVISIBLE = ((scoreGetInt2IndexInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x58L) != 0) {
                // read Score.get(3).getId() != null ? Score.get(3).getIndex() == 4 : false
                if (!scoreGetInt3IdNonNull) {
                    scoreGetInt3IndexInt4 = false;
                }
                if (scoreGetInt3IndexInt4) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                scoreGetInt3IndexViewVISIBLE = ((scoreGetInt3IndexInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: entry 0 with a non-null id, index 1 and value 25 makes slot A VISIBLE with
            // text 25. The same entry with index 2 makes A GONE, though its text is still set to
            // 25.
            if((dirtyFlags & 0x4cL) != 0) {
                // read Score.get(0).getId() != null ? Score.get(0).getIndex() == 1 : false
                if (!scoreGetInt0IdNonNull) {
                    scoreGetInt0IndexInt1 = false;
                }
                if (scoreGetInt0IndexInt1) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                scoreGetInt0IndexViewVISIBLE = ((scoreGetInt0IndexInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            ClickBindingAdapter.setOnClick(this.frameLayoutBenefit, mCallback5);
            ClickBindingAdapter.setOnClick(this.rlLuckyGlodA, mCallback1);
            ClickBindingAdapter.setOnClick(this.rlLuckyGlodB, mCallback2);
            ClickBindingAdapter.setOnClick(this.rlLuckyGlodC, mCallback3);
            ClickBindingAdapter.setOnClick(this.rlLuckyGlodD, mCallback4);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // When the view model is null, both listeners passed here are null.
            ClickBindingAdapter.setOnClick(this.ivHongbao, viewModelGoGuessAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.ivXw, viewModelGoXwListAndroidViewViewOnClickListener);
        }
        // Each slot's visibility and text are set together under the same mask that computed them,
        // so one is not updated without the other.
        if ((dirtyFlags & 0x4cL) != 0) {
            this.rlLuckyGlodA.setVisibility(scoreGetInt0IndexViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuckyGlodA, stringValueOfScoreGetInt0);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.rlLuckyGlodB.setVisibility(scoreGetInt1IndexViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuckyGlodB, stringValueOfScoreGetInt1);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.rlLuckyGlodC.setVisibility(scoreGetInt2IndexViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuckyGlodC, stringValueOfScoreGetInt2);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.rlLuckyGlodD.setVisibility(scoreGetInt3IndexViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuckyGlodD, stringValueOfScoreGetInt3);
        }
    }
    // Listener Stub Implementations
    public static class GuessClickListener implements android.view.View.OnClickListener{
        public com.obvadex.drink.viewmodel.DrinkViewModel value;
        public GuessClickListener setValue(com.obvadex.drink.viewmodel.DrinkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goGuess(arg0);
        }
    }
    /**
     * Same pattern as GuessClickListener, forwarding the tapped view to goXwList.
     */
    public static class XwListClickListener implements android.view.View.OnClickListener{
        public com.obvadex.drink.viewmodel.DrinkViewModel value;
        public XwListClickListener setValue(com.obvadex.drink.viewmodel.DrinkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goXwList(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obvadex.drink.viewmodel.DrinkViewModel viewModel = mViewModel;

        // Reads mViewModel at tap time, so a view model set after binding is used without a
        // rebind; with no view model the tap does nothing. Source ids 1 to 4 come from slots A to
        // D and pass the zero-based slot numbers 0 to 3 to getAddLuckGold; id 5 comes from the
        // benefit frame.
        switch(sourceId) {
            case 1: {
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNull = (viewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsNull) {
                    // viewModel.getAddLuckGold(0)
                    viewModel.getAddLuckGold(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null ? 1 : 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNull = viewModelJavaLangObjectNull ? true : false;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsNull) {
                    // viewModel.getAddLuckGold(1)
                    viewModel.getAddLuckGold(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null ? 1 : 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNull = viewModelJavaLangObjectNull ? true : false;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsNull) {
                    // viewModel.getAddLuckGold(2)
                    viewModel.getAddLuckGold(2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null ? 1 : 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNull = viewModelJavaLangObjectNull ? true : false;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsNull) {
                    // viewModel.getAddLuckGold(3)
                    viewModel.getAddLuckGold(3);
                }
                break;
            }
            // The benefit frame tap calls drinkClickZD with no slot number.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null ? 1 : 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNull = viewModelJavaLangObjectNull ? true : false;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsNull) {
                    // viewModel.drinkClickZD()
                    viewModel.drinkClickZD();
                }
                break;
            }
        }
    }
}
