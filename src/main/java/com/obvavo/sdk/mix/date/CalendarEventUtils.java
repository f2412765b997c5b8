package com.obvavo.sdk.mix.date;

import android.content.Context;

import com.obvavo.sdk.mix.notification.NotificationHelper;

/**
 * The sleep page's bedtime reminder in the system calendar.
 */
public final class CalendarEventUtils {

    private CalendarEventUtils() {
    }

    /**
     * Writes tonight's reminder, 22:00 to 23:00, with an alert at 22:00.
     */
    public static void addEvent(Context context) {
        NotificationHelper.scheduleNotification(context, "红包睡眠:睡觉提醒",
                "该睡觉了，打开红包睡眠听助眠音乐，早睡早起身体好",
                NotificationHelper.getTimeMillis(0, 22), NotificationHelper.getTimeMillis(0, 23));
    }
}
