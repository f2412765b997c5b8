package com.obvadex.login.model;

import com.obvavo.sdk.mix.callback.NoOpCallback;
import com.obvavo.sdk.mix.model.BaseModel;
import com.obvavo.sdk.mix.net.AppConfig;
import com.obvavo.sdk.mix.util.RequestSigner;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the WeChat and phone logins to the backend; the user comes back through onLoadFinish,
 * a refused login through onLoadFail with the backend's message.
 */
public class LoginModel extends BaseModel {

    public static final String WECHAT_LOGIN_URL = "https://user-api.example/user/v1/login/wechat";
    public static final String MOBILE_LOGIN_URL = "https://user-api.example/user/v1/login/mobile";

    /**
     * @param code the WeChat auth code
     */
    public void wechatLogin(String code) {
        try {
            JSONObject body = new JSONObject();
            body.put("wechat", code);
            login(WECHAT_LOGIN_URL, body);
        } catch (JSONException e) {
            loadFail(e.getMessage());
        }
    }

    /**
     * @param mobile the phone number
     * @param code   the verification code
     */
    public void mobileLogin(String mobile, String code) {
        try {
            JSONObject body = new JSONObject();
            body.put("mobile", mobile);
            body.put("code", code);
            login(MOBILE_LOGIN_URL, body);
        } catch (JSONException e) {
            loadFail(e.getMessage());
        }
    }

    /**
     * Signs body and posts it to url.
     */
    public void login(String url, JSONObject body) throws JSONException {
        RequestSigner.sign(body);
        addSubscription(AppConfig.post(url).setJsonBody(body.toString()).setCacheMode(CacheMode.NO_CACHE)
                .execute(new NoOpCallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        loadSuccess(userInfoBean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }
                }));
    }
}
