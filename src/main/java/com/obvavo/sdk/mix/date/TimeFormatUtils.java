package com.obvavo.sdk.mix.date;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a time given as milliseconds since the epoch.
 */
public final class TimeFormatUtils {

    private TimeFormatUtils() {
    }

    /**
     * @param millis  the time as a decimal string of milliseconds
     * @param pattern a SimpleDateFormat pattern; empty means "HH:mm"
     */
    public static String formatTime(String millis, String pattern) {
        String format = TextUtils.isEmpty(pattern) ? "HH:mm" : pattern;
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(Long.parseLong(millis)));
    }
}
