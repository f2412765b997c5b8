/*
 * Concrete binding for sleep_fragment that maps the inflated view tree into five slots and records
 * pending changes as bits in mDirtyFlags. On executeBindings it forwards score and viewModel to
 * the included header binding. Setters and observed changes only set bits and request a rebind.
 * executeBindings later reads and clears the bits, pushes just the dirty values, then runs the
 * header's own bindings.
 */
package com.obvadex.sleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.dialog.BR;
import com.obvadex.sleep.R;

public class SleepFragmentBindingImpl extends SleepFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root refresh layout, 1 the LinearLayout holding the
        // include, and 2 the included sleep_head_view binding. Slots 3 and 4 are the scroll view
        // and list, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"sleep_head_view"},
            new int[] {2},
            new int[] {R.layout.sleep_head_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // dirty flag
    public  long mDirtyFlags = -1;
    public SleepFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,  @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SleepFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the score list and 1 for the header
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.obvadex.sleep.databinding.SleepHeadViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.smartLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with the invalidate-all bit, so the first pass
        // pushes both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks tested in executeBindings (0x9 and 0xc), so
                // score and viewModel are both forwarded again.
                mDirtyFlags = 0x8L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScore((androidx.databinding.ObservableArrayList<com.obvadex.sleep.mode.GoldBean>) object, fieldId);
            case 1 :
                return onChangeHeaderInclude((com.obvadex.sleep.databinding.SleepHeadViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScore(androidx.databinding.ObservableArrayList<com.obvadex.sleep.mode.GoldBean> Score, int fieldId) {
        // Only a change reported as BR._all marks the score bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderInclude(com.obvadex.sleep.databinding.SleepHeadViewBinding HeaderInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setScore(@Nullable androidx.databinding.ObservableArrayList<com.obvadex.sleep.mode.GoldBean> Score) {
        // Moves the observer from the previous list to this one under local field 0, so later
        // changes to the new list reach onChangeScore.
        updateRegistration(0, Score);
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvadex.sleep.viewmodel.SleepViewModel ViewModel) {
        // The view model is not registered as an observed field. Only calling this setter marks
        // bit 0x4, not changes inside the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter running during binding
            // therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.obvadex.sleep.mode.GoldBean> score = mScore;
        com.obvadex.sleep.viewmodel.SleepViewModel viewModel = mViewModel;
        // Bit 0x2 (header changed) appears in neither mask; that case is left to executeBindingsOn
        // below.
        if ((dirtyFlags & 0x9L) != 0) {

            headerInclude.setScore(score);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            headerInclude.setViewModel(viewModel);
        }
        executeBindingsOn(headerInclude);
    }
    /* flag mapping
        0x1L: score
        0x2L: headerInclude
        0x4L: viewModel
        0x8L: invalidate all
    flag mapping end*/
}
