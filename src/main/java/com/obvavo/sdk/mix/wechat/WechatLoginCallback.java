package com.obvavo.sdk.mix.wechat;

/**
 * Implemented by the activity that starts a WeChat sign-in; it gets the sign-in's answer.
 */
public interface WechatLoginCallback {

    /**
     * @param state 0 when the user agreed, else the WeChat error code (-2 cancelled, -4 denied)
     * @param code  the auth code to send to the backend (null unless state is 0)
     */
    void onWechatAuthResult(int state, String code);
}
