package com.obvavo.sdk.mix.util;

import android.util.Log;

import com.obvavo.sdk.mix.filter.FilterRegistry;

/**
 * Debug log lines (written when the log filters accept them).
 */
public final class DebugLogger {

    private static final String TAG = "DebugLogger";

    private DebugLogger() {
    }

    public static void log(String message) {
        FilterRegistry.log(Log.DEBUG, TAG, message, null);
    }
}
