package com.obvavo.sdk.mix.wechat;

import android.app.Activity;

import com.obvavo.wechat.WechatAuth;

/**
 * Starts a WeChat sign-in for an activity that implements WechatLoginCallback; the answer comes
 * back on the main thread through its onWechatAuthResult.
 */
public class WechatLoginHelper {

    /** Scope of the sign-in: the user's basic profile. */
    public static final String SCOPE = "snsapi_userinfo";

    public static void login(Activity activity) {
        WechatLoginCallback callback = (WechatLoginCallback) activity;
        WechatAuth.sendAuth(activity, SCOPE, callback::onWechatAuthResult);
    }
}
