// Stand-in for the XianWan ad wall SDK's XWAdSdk (its AAR is not served): init keeps the
// application and ids so XWADPage can open its page; isInitialised tells whether init ran.
package com.xianwan.sdklibrary.helper;

import android.app.Application;

/**
 * Set-up of the ad wall: must run (XWAdInitializer) before XWADPage.jumpToAD.
 */
public class XWAdSdk {

    static Application application;
    static String appId;
    static String appSecret;
    static boolean showLog;

    public static void init(Application application, String appId, String appSecret) {
        XWAdSdk.application = application;
        XWAdSdk.appId = appId;
        XWAdSdk.appSecret = appSecret;
    }

    public static void showLOG(boolean show) {
        showLog = show;
    }

    public static boolean isInitialised() {
        return application != null;
    }
}
