package com.obvadex.login.viewmodel;

import android.content.Context;

import com.obvavo.sdk.mix.event.LoginSuccessEvent;
import com.obvavo.sdk.mix.login.LoginResultListener;
import com.obvavo.sdk.mix.model.BaseModel;
import com.obvavo.sdk.mix.net.AppConfig;
import com.obvavo.sdk.mix.util.UserSpUtils;
import com.obvavo.sdk.mix.util.ToastUtils;
import com.obvavo.sdk.mix.util.TokenUtils;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.login.model.LoginModel;
import com.obvadex.network.model.HttpHeaders;

import org.greenrobot.eventbus.EventBus;

/**
 * View model of the login screens. A login the backend accepts keeps the user in LoginHelp,
 * saves the token, posts LoginSuccessEvent and tells the screen; a refused one shows the
 * backend's message.
 */
public class LoginViewModel extends MvmBaseViewModel<LoginResultListener, LoginModel>
        implements IModelListener<UserInfoBean> {

    public Context context;

    /**
     * The screen passes itself; it is told the result when it is a LoginResultListener.
     */
    @Override
    public void initModel(Context context) {
        this.context = context;
        model = new LoginModel();
        model.addListener(this);
        if (context instanceof LoginResultListener) {
            attachUi((LoginResultListener) context);
        }
    }

    /**
     * Answer of the WeChat sign-in: state 0 carries an auth code for the backend, anything else
     * is a cancel.
     */
    public void onWXLogin(int state, String code) {
        if (state != 0) {
            if (getPageView() != null) {
                getPageView().onLoginCancel();
            }
            return;
        }
        model.wechatLogin(code);
    }

    public void onMobileLogin(String mobile, String code) {
        model.mobileLogin(mobile, code);
    }

    @Override
    public void onLoadFinish(BaseModel loader, UserInfoBean userInfoBean) {
        if (userInfoBean == null) {
            return;
        }
        LoginHelp.getInstance().setUserInfoBean(userInfoBean);
        UserSpUtils.put("token", userInfoBean.getToken());
        UserSpUtils.put("userId", userInfoBean.getId());
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", TokenUtils.buildAuthorization(userInfoBean.getToken()));
        AppConfig.getInstance().setGlobalHeaders(headers);
        EventBus.getDefault().post(new LoginSuccessEvent());
        if (getPageView() != null) {
            getPageView().onLoginSuccess(userInfoBean);
        }
    }

    @Override
    public void onLoadFail(BaseModel loader, String info) {
        ToastUtils.showToast(context, info);
    }

    @Override
    public void onComplete() {
    }

    @Override
    protected void onCleared() {
        if (model != null) {
            model.removeListener(this);
            model.cancel();
        }
        detachUi();
        super.onCleared();
    }
}
