package com.obvavo.sdk.mix.track;

import android.content.Context;

import com.obvavo.sdk.mix.event.EventReporter;

/**
 * Tracks a welfare-page event (see EventReporter).
 */
public final class Tracker {

    private Tracker() {
    }

    public static void track(Context context, String key) {
        EventReporter.report(context, key);
    }
}
