package com.synevia.main.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.network.model.HttpHeaders;
import com.obvavo.sdk.mix.view.SplashView;
import com.obvavo.sdk.mix.event.LoginSuccessEvent;
import com.obvavo.sdk.mix.login.LoginNavigator;
import com.obvavo.sdk.mix.net.AppConfig;
import com.obvavo.sdk.mix.util.TokenUtils;
import com.synevia.main.R;
import com.synevia.main.viewmodel.SplashViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The launcher. With a saved token the requests carry it again, LoginHelp knows the saved user id
 * and SplashViewModel goes straight to the main screen; without one it logs in as a tourist, and
 * once LoginSuccessEvent arrives the main screen opens. Either way the launcher then closes.
 */
public class SplashActivity extends AppCompatActivity implements SplashView {

    private SplashViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_splash_activity);
        String token = TokenUtils.getSavedToken();
        if (!TextUtils.isEmpty(token)) {
            HttpHeaders headers = new HttpHeaders();
            headers.put("Authorization", TokenUtils.buildAuthorization(token));
            AppConfig.getInstance().setGlobalHeaders(headers);
            UserInfoBean user = new UserInfoBean();
            user.id = TokenUtils.getSavedUserId();
            LoginHelp.getInstance().setUserInfoBean(user);
        }
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(SplashViewModel.class);
        viewModel.initModel(this);
        viewModel.attachUi(this);
        viewModel.touristsLogin();
        if (!TextUtils.isEmpty(token)) {
            finish();
        }
    }

    /**
     * Runs after the view model has saved the token and the Authorization header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onLoginSuccess(LoginSuccessEvent event) {
        LoginNavigator.navigate();
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        viewModel.detachUi();
        super.onDestroy();
    }
}
