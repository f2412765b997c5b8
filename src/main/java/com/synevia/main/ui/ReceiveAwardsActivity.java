/*
 * Shows a full-screen award page. It hides both system bars, gets its ViewModel scoped to this
 * activity, gives the ViewModel the activity and binding, and then asks it for the bonus.
 */
package com.synevia.main.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.synevia.main.R;
import com.synevia.main.databinding.MainActivityReceiveAwards2Binding;
import com.synevia.main.viewmodel.ReceiveAwardsViewModel;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public class ReceiveAwardsActivity extends MvvmBaseActivity<MainActivityReceiveAwards2Binding, ReceiveAwardsViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.main_activity_receive_awards2;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public ReceiveAwardsViewModel getViewModel() {
        // Scoped to this activity, so the same instance survives configuration changes.
        return ViewModelProviders.of(this).get(ReceiveAwardsViewModel.class);
    }

    @Override
    public void onRetryBtnClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.transparent)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        // The model receives the activity and the binding before bonus() runs in initData.
        viewModel.initModel(this);
        viewModel.setDataBinding(viewDataBinding);
        initData();
    }

    private void initData() {
        viewModel.bonus();
    }
}
