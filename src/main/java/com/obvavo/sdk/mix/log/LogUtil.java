package com.obvavo.sdk.mix.log;

import android.util.Log;

import com.obvavo.sdk.mix.filter.FilterRegistry;

/**
 * Debug log lines of the app's screens (written when the log filters accept them).
 */
public final class LogUtil {

    private static final String TAG = "LogUtil";

    private LogUtil() {
    }

    public static void log(String message) {
        FilterRegistry.log(Log.DEBUG, TAG, message, null);
    }
}
