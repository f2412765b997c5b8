package com.obvavo.sdk.mix.util;

import android.util.Log;

import com.obvavo.sdk.mix.filter.FilterRegistry;

/**
 * Logs a caught exception with its stack trace (when the log filters accept it).
 */
public final class ExceptionLogger {

    private static final String TAG = "ExceptionLogger";

    private ExceptionLogger() {
    }

    public static void log(Exception e) {
        FilterRegistry.log(Log.ERROR, TAG, e.getMessage(), e);
    }
}
