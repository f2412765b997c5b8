/*
 * Login screen registered at route /login/Login that offers phone login, which opens
 * MobileActivity, and WeChat login. A WeChat button click goes through startWechatLogin to
 * WechatLoginHelper.login. The helper's result comes back through onWechatAuthResult, which hands
 * state and code to the view model, and onLoginSuccess closes the screen.
 */
package com.obvadex.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvavo.sdk.mix.util.LogUtil;
import com.obvavo.sdk.mix.login.LoginResultListener;
import com.obvavo.sdk.mix.wechat.WechatLoginCallback;
import com.obvavo.sdk.mix.wechat.WechatLoginHelper;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.services.ILoginService;
import com.obvadex.login.R;
import com.obvadex.login.databinding.LoginActivityBinding;
import com.obvadex.login.viewmodel.LoginViewModel;

@Route(path = "/login/Login")
public class LoginActivity extends MvvmBaseActivity<LoginActivityBinding, LoginViewModel> implements WechatLoginCallback, LoginResultListener {

    /**
     * Set by LoginActivity$$ARouter$$Autowired.inject from the /service/login route.
     */
    @Autowired(name = "/service/login")
    public ILoginService loginService;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity;
    }

    public final void initView() {
        viewDataBinding.rlMobileLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, MobileActivity.class));
            }
        });

        viewDataBinding.rlWachatLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWechatLogin(LoginActivity.this);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel and viewDataBinding come from the base class, so the model is initialised and
        // the views wired only after super.onCreate.
        viewModel.initModel(this);
        initView();
    }

    public final void launchWechatLogin() {
        WechatLoginHelper.login(LoginActivity.this);
    }

    /**
     * Static entry used by the click listener; it just calls launchWechatLogin on the given
     * activity.
     */
    public static void startWechatLogin(LoginActivity activity) {
        activity.launchWechatLogin();
    }


    @Override
    public void onLoginSuccess(UserInfoBean userInfoBean) {
        finish();
    }


    /**
     * Cancelling leaves the screen open and takes no action.
     */
    @Override
    public void onLoginCancel() {
    }

    @Override
    public void onWechatAuthResult(int state, String code) {
        LogUtil.log("state和code的值" + state + "==" + code);
        viewModel.onWXLogin(state, code);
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
        // ViewModelProviders scopes the instance to this activity, so repeated calls return the
        // same LoginViewModel while the activity lives.
        return ViewModelProviders.of(this).get(LoginViewModel.class);
    }
}
