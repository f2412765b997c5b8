package com.obvavo.sdk.mix.config;

import com.obvadex.dialog.BuildConfig;

/**
 * Address of the tourist login the launcher sends.
 */
public final class UrlConfig {

    /** 游客登录接口路径 */
    public static final String LOGIN_PATH = "user/v1/login/tourist";

    private UrlConfig() {
    }

    /**
     * The login endpoint: BuildConfig.LOGIN_URL + LOGIN_PATH.
     */
    public static String getUrl() {
        return BuildConfig.LOGIN_URL + LOGIN_PATH;
    }
}
