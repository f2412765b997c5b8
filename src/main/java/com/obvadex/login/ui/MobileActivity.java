/*
 * Connects the phone-login layout to LoginViewModel. onCreate hands the activity to initModel,
 * which creates the model and attaches the activity as its result listener; the login button then
 * sends the trimmed number and code to onMobileLogin. An accepted login calls onLoginSuccess. A
 * refused one only shows a toast from the view model.
 */
package com.obvadex.login.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.obvavo.sdk.mix.login.LoginResultListener;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.login.R;
import com.obvadex.login.databinding.LoginMobileActivityBinding;
import com.obvadex.login.viewmodel.LoginViewModel;

/**
 * Phone login: the number and code go to the backend's login; a login it accepts closes the
 * screen, a refused one shows its message and the screen stays.
 */
public class MobileActivity extends MvvmBaseActivity<LoginMobileActivityBinding, LoginViewModel> implements LoginResultListener {

    @Override
    public int getLayoutId() {
        return R.layout.login_mobile_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity implements LoginResultListener, so initModel attaches it; this is what lets
        // onLoginSuccess be reached.
        viewModel.initModel(this);
        viewDataBinding.loginMobileBack.setOnClickListener(v -> finish());
        // Both values are trimmed but sent even when empty; no check is made here.
        viewDataBinding.btnMobileLogin.setOnClickListener(v -> viewModel.onMobileLogin(
                viewDataBinding.etMobilePhone.getText().toString().trim(),
                viewDataBinding.etMobileCode.getText().toString().trim()));
    }

    @Override
    public void onLoginSuccess(UserInfoBean userInfoBean) {
        finish();
    }

    /**
     * Only the WeChat path (onWXLogin) reports a cancel, so this screen has nothing to do.
     */
    @Override
    public void onLoginCancel() {
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onRetryBtnClick() {
    }

    @Override
    public LoginViewModel getViewModel() {
        // ViewModelProviders returns the same LoginViewModel for this activity on every call, so
        // repeated calls share one instance.
        return ViewModelProviders.of(this).get(LoginViewModel.class);
    }
}
