/*
 * Initializes XWAdSdk with the application, an app id and a secret, then turns its logging off.
 */
package com.obvavo.sdk.mix.setup;

import android.app.Application;

import com.xianwan.sdklibrary.helper.XWAdSdk;

/**
 * 初始化仙玩广告sdk
 */
public class XWAdInitializer {
    public static void initAdSdk(Application application) {
        XWAdSdk.init(application, "YOUR_APP_ID", "YOUR_APP_SECRET");
        XWAdSdk.showLOG(false);
    }
}
