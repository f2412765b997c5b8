package com.obvadex.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Page of a pager that does its work only when the user sees it. The binding and view model are
 * made with the first view and kept for the fragment's life (a pager that drops the view gets the
 * same one back); onFragmentFirstVisible runs once, the first time the page shows,
 * onFragmentResume every time it shows and onFragmentPause every time it stops showing.
 * "Showing" means resumed, not hidden and, inside a pager, the current page.
 */
public abstract class MvvmLazyFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {

    public B binding;
    public VM viewModel;
    /**
     * True until the page has been shown once.
     */
    public boolean isFirstVisible = true;

    private boolean isViewCreated = false;
    private boolean isShowing = false;

    /**
     * Layout resource of the page.
     */
    public abstract int getLayoutId();

    /**
     * BR id under which the view model is put into the binding; 0 or less puts nothing.
     */
    public abstract int getBindingVariable();

    /**
     * The page's view model.
     */
    public abstract VM getViewModel();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel == null) {
            viewModel = getViewModel();
            if (getBindingVariable() > 0) {
                binding.setVariable(getBindingVariable(), viewModel);
                binding.executePendingBindings();
            }
            if (viewModel instanceof MvmBaseViewModel) {
                ((MvmBaseViewModel) viewModel).attachUi(this);
            }
        }
        isViewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isViewCreated) {
            return;
        }
        if (isVisibleToUser && !isShowing && isResumed() && !isHidden()) {
            dispatchShowing(true);
        } else if (!isVisibleToUser && isShowing) {
            dispatchShowing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isShowing && !isHidden() && getUserVisibleHint()) {
            dispatchShowing(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isShowing) {
            dispatchShowing(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden && isShowing) {
            dispatchShowing(false);
        } else if (!hidden && !isShowing && isResumed() && getUserVisibleHint()) {
            dispatchShowing(true);
        }
    }

    private void dispatchShowing(boolean showing) {
        isShowing = showing;
        if (showing) {
            if (isFirstVisible) {
                isFirstVisible = false;
                onFragmentFirstVisible();
            }
            onFragmentResume();
        } else {
            onFragmentPause();
        }
    }

    /**
     * The page shows for the first time.
     */
    public void onFragmentFirstVisible() {
    }

    /**
     * The page shows (also the first time, after onFragmentFirstVisible).
     */
    public void onFragmentResume() {
    }

    /**
     * The page stops showing.
     */
    public void onFragmentPause() {
    }

    /**
     * The hosting activity.
     */
    public MvvmBaseActivity getHostActivity() {
        return (MvvmBaseActivity) getActivity();
    }

    /**
     * The hosting activity, for calls that want a context.
     */
    public MvvmBaseActivity getHostContext() {
        return (MvvmBaseActivity) getActivity();
    }

    /**
     * Ends the pull-to-refresh of a page whose root is a refresh layout.
     */
    public void finishLoading() {
        if (binding != null && binding.getRoot() instanceof RefreshLayout) {
            ((RefreshLayout) binding.getRoot()).finishRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        isViewCreated = false;
        isShowing = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (viewModel instanceof MvmBaseViewModel) {
            ((MvmBaseViewModel) viewModel).detachUi();
        }
        super.onDestroy();
    }
}
