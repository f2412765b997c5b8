package com.obvavo.sdk.mix.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.obvavo.sdk.mix.app.AppContextHolder;
import com.obvavo.sdk.mix.logging.ExceptionLogger;

/**
 * The app's package and channel names.
 */
public final class AppInfoUtils {

    /**
     * Manifest meta-data that names the distribution channel.
     */
    public static final String CHANNEL_KEY = "CHANNEL";

    private AppInfoUtils() {
    }

    public static String getPackageName() {
        return AppContextHolder.getContext().getPackageName();
    }

    /**
     * The channel named by the manifest meta-data CHANNEL, or "" when there is none.
     */
    public static String getChannel() {
        Context context = AppContextHolder.getContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(CHANNEL_KEY) != null) {
                return String.valueOf(metaData.get(CHANNEL_KEY));
            }
        } catch (PackageManager.NameNotFoundException e) {
            ExceptionLogger.log(e);
        }
        return "";
    }
}
