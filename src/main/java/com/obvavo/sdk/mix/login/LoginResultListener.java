package com.obvavo.sdk.mix.login;

import com.obvadex.common.contract.UserInfoBean;

/**
 * What a login screen is told when a login ends.
 */
public interface LoginResultListener {

    /**
     * The backend accepted the login; the user is kept in LoginHelp.
     */
    void onLoginSuccess(UserInfoBean userInfoBean);

    /**
     * The user cancelled the sign-in.
     */
    void onLoginCancel();
}
