package com.obvadex.common.contract;

import android.text.TextUtils;

/**
 * The user of this run of the app. Until a login stores one, the user is an empty bean (no id,
 * not new).
 */
public final class LoginHelp {

    private static final LoginHelp INSTANCE = new LoginHelp();

    private volatile UserInfoBean userInfoBean = new UserInfoBean();

    private LoginHelp() {
    }

    public static LoginHelp getInstance() {
        return INSTANCE;
    }

    /**
     * Whether the user signed in with an account (a phone number or WeChat); a tourist is not.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(userInfoBean.mobile) || !TextUtils.isEmpty(userInfoBean.openId);
    }

    /**
     * The current user, never null.
     */
    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    /**
     * Stores the user a login answered with; null resets to the empty user.
     */
    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean != null ? userInfoBean : new UserInfoBean();
    }
}
