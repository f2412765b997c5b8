package com.obvavo.sdk.mix.stat;

import android.content.Context;

import com.obvavo.sdk.mix.event.EventReporter;

/**
 * Tracks a sleep-page event (see EventReporter).
 */
public final class SleepStat {

    private SleepStat() {
    }

    public static void onEvent(Context context, String key) {
        EventReporter.report(context, key);
    }
}
