package com.obvavo.sdk.mix.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.obvavo.sdk.mix.app.AppContextHolder;

/**
 * Density conversion and the app's package and channel names.
 */
public final class DensityUtils {

    /**
     * Manifest meta-data that names the distribution channel.
     */
    public static final String CHANNEL_KEY = "CHANNEL";

    private DensityUtils() {
    }

    public static float px2dp(Context context, int px) {
        return px / context.getResources().getDisplayMetrics().density;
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
