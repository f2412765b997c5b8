package com.obvavo.sdk.mix.logging;

import android.util.Log;

import com.obvavo.sdk.mix.filter.FilterRegistry;

/**
 * Logs a caught error with its stack trace (when the log filters accept it).
 */
public final class ExceptionLogger {

    private static final String TAG = "ExceptionLogger";

    private ExceptionLogger() {
    }

    public static void log(Throwable e) {
        FilterRegistry.log(Log.ERROR, TAG, e.getMessage(), e);
    }
}
