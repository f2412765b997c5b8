package com.obvavo.sdk.mix.tools;

import android.util.Log;

import com.obvavo.sdk.mix.filter.FilterRegistry;

/**
 * Logs any value: a Throwable with its stack trace at error level, anything else as text at debug
 * level (written when the log filters accept it).
 */
public final class LogUtils {

    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void log(Object value) {
        if (value instanceof Throwable) {
            Throwable error = (Throwable) value;
            FilterRegistry.log(Log.ERROR, TAG, error.getMessage(), error);
        } else {
            FilterRegistry.log(Log.DEBUG, TAG, String.valueOf(value), null);
        }
    }
}
