package com.obvadex.network.model;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Request headers in insertion order; a later put of the same name replaces the value.
 */
public class HttpHeaders {

    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            headersMap.put(key, value);
        }
    }

    public void put(HttpHeaders headers) {
        if (headers != null) {
            headersMap.putAll(headers.headersMap);
        }
    }

    public boolean isEmpty() {
        return headersMap.isEmpty();
    }

    /**
     * The device language, e.g. "zh-CN,zh;q=0.8".
     */
    public static String getAcceptLanguage() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        if (TextUtils.isEmpty(locale.getCountry())) {
            return language;
        }
        return language + "-" + locale.getCountry() + "," + language + ";q=0.8";
    }

    /**
     * The platform's HTTP agent string (system property http.agent); null when it has none.
     */
    public static String getUserAgent() {
        return System.getProperty("http.agent");
    }

    @Override
    public String toString() {
        return headersMap.toString();
    }
}
