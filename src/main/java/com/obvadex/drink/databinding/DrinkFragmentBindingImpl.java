/*
 * Concrete binding for the fragment layout that forwards the score list and the view model to the
 * included header binding and routes signTv's click to the view model's onShowSignView. Setters
 * and observed changes set bits in mDirtyFlags and request a rebind. executeBindings clears the
 * bits under the lock, updates only the parts whose bits are set, then runs the header's own
 * pending bindings. One reusable ShowSignClickListener holds the current view model, so replacing
 * the model does not create a new listener.
 */
package com.obvadex.drink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.BR;
import com.obvavo.sdk.mix.bindingadapter.ClickBindingAdapter;
import com.obvadex.drink.R;

public class DrinkFragmentBindingImpl extends DrinkFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all. The header layout is included inside slot 1, the
        // RelativeLayout, and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"drink_header_include_view"}
            , new int[] {3}
            , new int[] {R.layout.drink_header_include_view});
        // Slots 0 to 2, the refresh layout root, the RelativeLayout and signTv, are not listed;
        // the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    /**
     * Cached click listener: executeBindings creates it at most once, then only repoints it at the
     * current view model.
     */
    public DrinkFragmentBindingImpl.ShowSignClickListener mViewModelOnShowSignViewAndroidViewViewOnClickListener;

    public DrinkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DrinkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes the score list and slot 1 the header binding.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (com.obvadex.drink.databinding.DrinkHeaderIncludeViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.signTv.setTag(null);
        this.smartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the header as well, so it also gets a full rebind on the next pass.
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
        // Reports pending work while the header still has its own, even when this binding's flags
        // are all clear.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Makes slot 0 observe the new list; later mutations of the list reach onChangeScore with
        // BR._all.
        updateRegistration(0, Score);
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvadex.drink.viewmodel.DrinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Sets 0x4 because the view model drives both the header and signTv's click listener.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the header binding, so both bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the score list and slot 1 the header; any other ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeScore((androidx.databinding.ObservableArrayList<com.obvadex.drink.mode.GoldBean>) object, fieldId);
            case 1 :
                return onChangeHeaderInclude((com.obvadex.drink.databinding.DrinkHeaderIncludeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScore(androidx.databinding.ObservableArrayList<com.obvadex.drink.mode.GoldBean> Score, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderInclude(com.obvadex.drink.databinding.DrinkHeaderIncludeViewBinding HeaderInclude, int fieldId) {
        // Sets 0x2, which neither mask in executeBindings (0xc, 0x9) tests, so the bit only marks
        // this binding as pending; the header's own views are updated through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change during this pass sets new bits
            // for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.obvadex.drink.mode.GoldBean> score = mScore;
        com.obvadex.drink.viewmodel.DrinkViewModel viewModel = mViewModel;
        DrinkFragmentBindingImpl.ShowSignClickListener viewModelOnShowSignViewAndroidViewViewOnClickListener = null;

        // 0xc is 0x4 | 0x8: a new view model or a full rebind. With a null view model the listener
        // stays null, and null is what setOnClick receives.
        if ((dirtyFlags & 0xcL) != 0) {
            // setValue returns the cached listener itself for a non-null model.
            if (viewModel != null) {
                // read viewModel::onShowSignView
                viewModelOnShowSignViewAndroidViewViewOnClickListener = (((mViewModelOnShowSignViewAndroidViewViewOnClickListener == null) ? (mViewModelOnShowSignViewAndroidViewViewOnClickListener = new DrinkFragmentBindingImpl.ShowSignClickListener()) : mViewModelOnShowSignViewAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // 0x9 is 0x1 | 0x8. For example, after setScore alone the flags are 0x1: 0x1 & 0x9 = 0x1
        // passes the list to the header, while 0x1 & 0xc = 0 leaves the view model and the click
        // untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.headerInclude.setScore(score);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerInclude.setViewModel(viewModel);
            ClickBindingAdapter.setOnClick(this.signTv, viewModelOnShowSignViewAndroidViewViewOnClickListener);
        }
        // Runs the header's pending bindings within this pass, after the values above have been
        // handed to it.
        executeBindingsOn(headerInclude);
    }
    /**
     * One instance per binding; setValue points it at the current view model, and onClick calls
     * that model's onShowSignView with the clicked view.
     */
    public static class ShowSignClickListener implements android.view.View.OnClickListener{
        public com.obvadex.drink.viewmodel.DrinkViewModel value;
        public ShowSignClickListener setValue(com.obvadex.drink.viewmodel.DrinkViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller attaches no listener at all, rather
            // than one that holds no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings attaches the listener only after a
            // setValue call with a non-null model.
            this.value.onShowSignView(arg0); 
        }
    }
    // 0x1L: score, 0x2L: headerInclude, 0x4L: viewModel, 0x8L: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
