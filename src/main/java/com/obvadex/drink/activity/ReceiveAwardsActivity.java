/*
 * Sets up the receive-awards screen: it makes both system bars transparent with dark status icons,
 * hands the activity and its binding to the view model, then calls the view model's bonus() step.
 * initModel and setDataBinding run before initData, so bonus() always runs on a view model that
 * already holds both.
 */
package com.obvadex.drink.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.drink.R;
import com.obvadex.drink.databinding.DrinkActivityReceiveAwards2Binding;
import com.obvadex.drink.viewmodel.ReceiveAwardsViewModel;

public class ReceiveAwardsActivity extends MvvmBaseActivity<DrinkActivityReceiveAwards2Binding,
        ReceiveAwardsViewModel> {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No bar settings take effect until init() is called. fitsSystemWindows keeps the content
        // out from under the transparent bars.
        ImmersionBar systemBar = ImmersionBar.with(this);
        systemBar.statusBarColor(R.color.transparent);
        systemBar.navigationBarColor(R.color.transparent);
        systemBar.fitsSystemWindows(true);
        systemBar.statusBarDarkFont(true);
        systemBar.init();
        viewModel.initModel(this);
        viewModel.setDataBinding(viewDataBinding);
        initData();
    }

    public final void initData(){
        viewModel.bonus();

    }

    @Override public int getLayoutId() {
        return R.layout.drink_activity_receive_awards2;
    }

    @Override public int getBindingVariable() {
        return 0;
    }

    @Override public void onRetryBtnClick() {

    }

    @Override public ReceiveAwardsViewModel getViewModel() {
        // ViewModelProviders returns the same instance for this activity for as long as its
        // ViewModel store lives.
        return ViewModelProviders.of(this).get(ReceiveAwardsViewModel.class);
    }
}
