/*
 * Reads and writes long values in one private preferences file, which is fetched through
 * AppContextHolder on every call, so its context must be set before first use.
 */
package com.obvavo.sdk.mix.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvavo.sdk.mix.app.AppContextHolder;

/**
 * Long values kept in the app's preferences (file "sp_values").
 */
public final class SPUtils {

    private SPUtils() {
    }

    public static long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        // apply updates the in-memory values at once and writes the file in the background.
        prefs().edit().putLong(key, value).apply();
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences("sp_values", Context.MODE_PRIVATE);
    }
}
