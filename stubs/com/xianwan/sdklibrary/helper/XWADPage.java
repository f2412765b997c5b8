// Stand-in for the XianWan ad wall SDK's XWADPage (its AAR is not served): jumpToAD opens a plain
// page (XWADActivity) showing the page type, title and user id, and keeps the config it was given.
package com.xianwan.sdklibrary.helper;

import android.content.Intent;

/**
 * Opens the ad wall. XWAdSdk.init must have run.
 */
public class XWADPage {

    private static XWADPageConfig lastConfig;

    public static void jumpToAD(XWADPageConfig config) {
        if (!XWAdSdk.isInitialised()) {
            throw new IllegalStateException("XWAdSdk.init has not been called");
        }
        lastConfig = config;
        Intent intent = new Intent(XWAdSdk.application, XWADActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        XWAdSdk.application.startActivity(intent);
    }

    /**
     * The config of the last page opened, or null.
     */
    public static XWADPageConfig getLastConfig() {
        return lastConfig;
    }
}
