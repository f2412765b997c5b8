package com.obvavo.sdk.mix.event;

import android.content.Context;
import android.util.Log;

import com.obvavo.sdk.mix.filter.FilterRegistry;

/**
 * Reports a user event of the app. There is no analytics service in this build: the event is
 * written to the app log under the tag "Event" as "&lt;screen&gt;: &lt;event key&gt;".
 */
public final class EventReporter {

    private EventReporter() {
    }

    public static void report(Context context, String key) {
        FilterRegistry.log(Log.INFO, "Event", context.getClass().getSimpleName() + ": " + key, null);
    }
}
