package com.obvavo.sdk.mix.util;

import android.util.Log;

import com.obvavo.sdk.mix.filter.FilterRegistry;

/**
 * Log lines of the app at debug, info and error level (written when the log filters accept them).
 */
public final class LogUtils {

    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void d(String message) {
        FilterRegistry.log(Log.DEBUG, TAG, message, null);
    }

    public static void e(Exception e) {
        FilterRegistry.log(Log.ERROR, TAG, e.getMessage(), e);
    }

    public static void logDebug(String message) {
        FilterRegistry.log(Log.DEBUG, TAG, message, null);
    }

    public static void logInfo(String message) {
        FilterRegistry.log(Log.INFO, TAG, message, null);
    }

    /**
     * Logs any value: a Throwable with its stack trace at error level, anything else as text at
     * debug level.
     */
    public static void log(Object value) {
        if (value instanceof Throwable) {
            Throwable error = (Throwable) value;
            FilterRegistry.log(Log.ERROR, TAG, error.getMessage(), error);
        } else {
            FilterRegistry.log(Log.DEBUG, TAG, String.valueOf(value), null);
        }
    }
}
