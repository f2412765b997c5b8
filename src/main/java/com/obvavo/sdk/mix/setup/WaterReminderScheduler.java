/*
 * Schedules seven drink-water notifications through NotificationHelper. They share one title, and
 * each message names its place in the sequence. Each call passes two times, getTimeMillis(1, n)
 * and getTimeMillis(1, n + 2), for n = 10, 12 and so on up to 22.
 */
package com.obvavo.sdk.mix.setup;

import android.content.Context;

import com.obvavo.sdk.mix.notification.NotificationHelper;

/**
 * 喝水提醒的具体实现类
 */
public class WaterReminderScheduler {
    /**
     * Each pair's second value is the next pair's first, so the seven windows join without gaps
     * from getTimeMillis(1, 10) to getTimeMillis(1, 24).
     */
    public static void scheduleWaterReminders(Context context) {
        // 第一次喝水提醒
        NotificationHelper.scheduleNotification(context, "红包睡眠:喝水提醒", "您该喝第一杯水了，按时喝水健康好生活",
                NotificationHelper.getTimeMillis(1, 10), NotificationHelper.getTimeMillis(1, 12));

        // 第二次喝水提醒
        NotificationHelper.scheduleNotification(context, "红包睡眠:喝水提醒", "您该喝第二杯水了，按时喝水健康好生活",
                NotificationHelper.getTimeMillis(1, 12), NotificationHelper.getTimeMillis(1, 14));

        // 第三次喝水提醒
        NotificationHelper.scheduleNotification(context, "红包睡眠:喝水提醒", "您该喝第三杯水了，按时喝水健康好生活",
                NotificationHelper.getTimeMillis(1, 14), NotificationHelper.getTimeMillis(1, 16));

        // 第四次喝水提醒
        NotificationHelper.scheduleNotification(context, "红包睡眠:喝水提醒", "您该喝第四杯水了，按时喝水健康好生活",
                NotificationHelper.getTimeMillis(1, 16), NotificationHelper.getTimeMillis(1, 18));

        // 第五次喝水提醒
        NotificationHelper.scheduleNotification(context, "红包睡眠:喝水提醒", "您该喝第五杯水了，按时喝水健康好生活",
                NotificationHelper.getTimeMillis(1, 18), NotificationHelper.getTimeMillis(1, 20));

        // 第六次喝水提醒
        NotificationHelper.scheduleNotification(context, "红包睡眠:喝水提醒", "您该喝第六杯水了，按时喝水健康好生活",
                NotificationHelper.getTimeMillis(1, 20), NotificationHelper.getTimeMillis(1, 22));

        // 第七次喝水提醒
        NotificationHelper.scheduleNotification(context, "红包睡眠:喝水提醒", "您该喝第七杯水了，按时喝水健康好生活",
                NotificationHelper.getTimeMillis(1, 22), NotificationHelper.getTimeMillis(1, 24));
    }
}
