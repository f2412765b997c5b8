/*
 * Lazily created shared wrapper around the private "obvadex_cache" SharedPreferences file. init
 * must be called first: until then putString fails on the null editor. getString catches that
 * failure and returns an empty string, which is also its answer for a missing key.
 */
package com.obvavo.sdk.mix.device;

import android.content.Context;
import android.content.SharedPreferences;

/**********************
 * 功 能：使用SharedPreferences存储缓存
 **********************/
public class PreferenceCache {

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public static PreferenceCache instance;

    public static PreferenceCache getInstance() {
        if (instance == null) {
            instance = new PreferenceCache();
        }
        return instance;
    }

    public PreferenceCache() {
    }

    public void init(Context context) {
        // The application context keeps the cached preferences from holding on to a short-lived
        // Activity.
        preferences = context.getApplicationContext().getSharedPreferences("obvadex_cache", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * 存字符串
     *
     * @param key   键
     * @param value 值
     */
    public void putString(String key, String value) {
        editor.putString(key, value);
        // commit writes synchronously on the calling thread before putString returns.
        editor.commit();
    }

    /**
     * 取字符串
     *
     * @param key 键
     * @return 值
     */
    public String getString(String key) {
        try {
            return preferences.getString(key, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

}
