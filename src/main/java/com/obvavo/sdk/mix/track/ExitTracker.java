package com.obvavo.sdk.mix.track;

import android.content.Context;

import com.obvavo.sdk.mix.event.EventReporter;

/**
 * Tracks the exit of the app (see EventReporter).
 */
public final class ExitTracker {

    private ExitTracker() {
    }

    public static void onEvent(Context context, TrackEvent event) {
        EventReporter.report(context, event.key);
    }
}
