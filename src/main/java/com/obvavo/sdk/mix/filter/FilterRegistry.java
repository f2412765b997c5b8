package com.obvavo.sdk.mix.filter;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The log filters of the app. The app's log helpers write through log(), which writes a line to
 * android.util.Log only when a registered filter accepts it (with no filter, nothing is written).
 */
public final class FilterRegistry {

    private static final List<Filter> FILTERS = new CopyOnWriteArrayList<>();

    private FilterRegistry() {
    }

    public static void add(Filter filter) {
        FILTERS.add(filter);
    }

    /**
     * Whether some registered filter accepts a line of this priority and tag.
     */
    public static boolean isLoggable(int priority, String tag) {
        for (Filter filter : FILTERS) {
            if (filter.accept(priority, tag)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes message (and the stack trace of error, when given) if a filter accepts it.
     */
    public static void log(int priority, String tag, String message, Throwable error) {
        if (!isLoggable(priority, tag)) {
            return;
        }
        String text = String.valueOf(message);
        if (error != null) {
            text = text + '\n' + Log.getStackTraceString(error);
        }
        Log.println(priority, tag, text);
    }
}
