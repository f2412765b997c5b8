/*
 * Forwards a TrackEvent to EventReporter.report under the event's key string, so callers pass the
 * enum instead of raw key text.
 */
package com.obvavo.sdk.mix.track;

import android.content.Context;

import com.obvavo.sdk.mix.event.EventReporter;

/**
 * Tracks a main-screen event (see EventReporter).
 */
public final class TrackHelper {

    private TrackHelper() {
    }

    public static void onEvent(Context context, TrackEvent event) {
        EventReporter.report(context, event.key);
    }
}
