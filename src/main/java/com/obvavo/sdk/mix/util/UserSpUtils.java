package com.obvavo.sdk.mix.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvavo.sdk.mix.app.AppContextHolder;

/**
 * String values of the signed-in user (token, user id) kept in the preferences file "user_values";
 * TokenUtils reads the token back from there.
 */
public final class UserSpUtils {

    static final String FILE = "user_values";

    private UserSpUtils() {
    }

    public static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
