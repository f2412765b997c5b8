/*
 * Handles first login on the splash screen. touristsLogin checks for a saved token. Without one,
 * it posts a signed JSON body to the configured URL, and a non-null reply stores the user,
 * announces the login and installs the token as a global Authorization header. With a token, it
 * calls LoginNavigator.navigate().
 */
package com.synevia.main.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.obvavo.sdk.mix.callback.NoOpCallback;
import com.obvavo.sdk.mix.view.SplashView;
import com.obvavo.sdk.mix.model.BaseModel;
import com.obvavo.sdk.mix.config.UrlConfig;
import com.obvavo.sdk.mix.net.AppConfig;
import com.obvavo.sdk.mix.login.LoginNavigator;
import com.obvavo.sdk.mix.event.LoginSuccessEvent;
import com.obvavo.sdk.mix.model.SplashModel;
import com.obvavo.sdk.mix.util.LogUtils;
import com.obvavo.sdk.mix.util.RequestSigner;
import com.obvavo.sdk.mix.util.UserSpUtils;
import com.obvavo.sdk.mix.util.TokenUtils;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.model.HttpHeaders;
import com.obvadex.network.request.BaseBodyRequest;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SplashViewModel extends MvmBaseViewModel<SplashView, SplashModel> {
    @Override
    public void initModel(Context context) {
        model = new SplashModel();
    }

    public void touristsLogin() {
        String token = TokenUtils.getSavedToken();
        if (TextUtils.isEmpty(token)) {
            onLoadNetUserInfo(getNetDataStr(null, null, null), model);
        } else {
            LoginNavigator.navigate();
        }
    }

    /**
     * Maps openId to the code key and codeStr to the wechat key. org.json drops any key put with
     * null, so touristsLogin's call signs an empty object. Any failure returns the empty string.
     */
    private String getNetDataStr(String mobile, String openId, String codeStr) {
        String netDataStr = "";
        try {
            JSONObject jo = new JSONObject();
            jo.put("mobile", mobile);
            jo.put("code", openId);
            jo.put("wechat", codeStr);
            RequestSigner.sign(jo);
            netDataStr = jo.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return netDataStr;
    }

    private void onLoadNetUserInfo(String netDataStr, BaseModel loader) {
        String url = UrlConfig.getUrl();

        // With no URL there is no request and no callback, so nothing is stored.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        BaseBodyRequest baseRequest = AppConfig.post(url);
        baseRequest.setJsonBody(netDataStr);
        baseRequest.setCacheMode(CacheMode.NO_CACHE);
        loader.addSubscription(baseRequest.execute(new NoOpCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                // A null reply is ignored, and no user, token or header is set.
                if (userInfoBean == null) {
                    return;
                }
                setHttpToken(userInfoBean);
                LogUtils.logInfo(userInfoBean.toString());
            }

            @Override
            public void onError(ApiException e) {
                LogUtils.logInfo(e.getCode() + e.getMessage());
            }
        }));
    }

    /**
     * The event is posted before the token is saved and the header is set. A subscriber run during
     * post therefore sees the new user in LoginHelp but not yet the Authorization header.
     */
    private void setHttpToken(UserInfoBean userInfoBean) {
        LogUtils.logDebug("Token received");
        LoginHelp.getInstance().setUserInfoBean(userInfoBean);
        EventBus.getDefault().post(new LoginSuccessEvent());
        UserSpUtils.put("token", userInfoBean.getToken());
        UserSpUtils.put("userId", userInfoBean.getId());
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", TokenUtils.buildAuthorization(userInfoBean.getToken()));
        AppConfig.getInstance().setGlobalHeaders(headers);
    }
}
