/*
 * Shows the action screen as a pull-to-refresh list whose first row is an ActionOneModel header
 * and whose later rows are its hearts. It receives results through the ActionView callbacks. Setup
 * waits until the fragment is first visible: initView wires up the view model, the recycler, the
 * footer and the refresh header, and a pull calls viewModel.tryToRefresh. The view model then
 * reports back through showData, showEmpty or showFailure, and each of these ends the refresh
 * animation and calls finishLoading. The view model is bound with ARouteHelper in initView and
 * unbound in onDestroy, using the same key string in both places.
 */
package com.obvadex.action;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.obvavo.sdk.mix.view.ActionView;
import com.obvadex.action.adapter.ActionAdapter;
import com.obvadex.action.bean.ActionOneModel;
import com.obvadex.action.databinding.ActionFragmentBinding;
import com.obvadex.action.viewmodel.ActionViewModel;
import com.obvadex.base.fragment.MvvmLazyFragment;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

@Route(path = "/more/More")
public class ActionFragment extends MvvmLazyFragment<ActionFragmentBinding, ActionViewModel> implements ActionView {

    public ActionAdapter adapter;

    /**
     * Set after initView completes in onFragmentFirstVisible, and cleared in onFragmentPause.
     */
    public boolean loaded = false;

    @Override public int getLayoutId() {
        return R.layout.action_fragment;
    }

    @Override public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Because setup waits for first visibility, the adapter does not exist before this point.
        // The show callbacks dereference adapter, so they depend on this call having run.
        initView();
        loaded = true;
    }

    public final void initView() {
        viewModel.initModel(getActivity());
        viewModel.setBaseActivity(getHostActivity());
        binding.recyclerViewAction.setHasFixedSize(true);
        binding.recyclerViewAction.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter's header and card providers receive this same view model instance, the one
        // the refresh listener also calls.
        adapter = new ActionAdapter(viewModel);
        adapter.addFooterView(createFooterView());
        binding.recyclerViewAction.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryToRefresh());
        viewModel.setBaseActivity(getHostActivity());
        // The key is the same literal that unBind uses in onDestroy. Changing one requires
        // changing the other.
        ARouteHelper.bind("com.obvadex.action.viewmodel.ActionViewModel", viewModel);
    }

    @Override public void onFragmentPause() {
        super.onFragmentPause();
        if (loaded) {
            loaded = false;
        }
    }

    public final View createFooterView() {
        // The footer is inflated against the recycler so it gets that parent's layout params, but
        // it is not attached. The adapter hosts it instead.
        return LayoutInflater.from(getContext())
                .inflate(R.layout.action_item_foote_view, binding.recyclerViewAction, false);
    }

    @Override public void onDestroy() {
        ARouteHelper.unBind("com.obvadex.action.viewmodel.ActionViewModel");
        super.onDestroy();
    }

    @Override public ActionViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so repeated calls
        // return the same instance while the fragment lives.
        return ViewModelProviders.of(this).get(ActionViewModel.class);
    }

    @Override public int getBindingVariable() {
        return 0;
    }

    @Override public void showData(ActionOneModel model, boolean isLastPage) {
        // The refresh is finished with success set to the opposite of isLastPage. A last page
        // reports the refresh as unsuccessful, and any other page as successful.
        if (isLastPage) {
            binding.refreshLayout.finishRefresh(false);
        } else {
            binding.refreshLayout.finishRefresh(true);
        }
        // Row 0 is the model itself and rows 1..n are model.getHeart(). This matches
        // ActionAdapter.getItemType, which treats position 0 as the header. For example, three
        // hearts give four rows.
        ArrayList<BaseCustomViewModel> list = new ArrayList<>();
        list.add(model);
        list.addAll(model.getHeart());
        adapter.setList(list);
        finishLoading();
    }

    /**
     * No hearts: the list empties and the empty state text shows in its place.
     */
    @Override public void showEmpty() {
        binding.refreshLayout.finishRefresh(true);
        showState(getString(R.string.action_empty));
    }

    /**
     * A failed load or draw: the list empties and the failure message shows in its place; a pull
     * to refresh loads again.
     */
    @Override public void showFailure(String message) {
        binding.refreshLayout.finishRefresh(false);
        showState(message);
    }

    private void showState(String text) {
        // The cast requires the root of action_state_view to be a TextView. It is inflated with
        // the recycler as parent for layout params but not attached, because the adapter hosts it
        // as its empty view.
        TextView stateView = (TextView) LayoutInflater.from(getContext())
                .inflate(R.layout.action_state_view, binding.recyclerViewAction, false);
        stateView.setText(text);
        adapter.setEmptyView(stateView);
        // Clearing the data after setting the empty view lets that view appear in place of the
        // rows.
        adapter.setList(null);
        finishLoading();
    }
}
