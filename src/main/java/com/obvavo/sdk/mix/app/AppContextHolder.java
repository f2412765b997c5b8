package com.obvavo.sdk.mix.app;

import android.content.Context;

/**
 * Holds the application context for code that has no context of its own.
 */
public final class AppContextHolder {

    private static Context context;

    private AppContextHolder() {
    }

    /**
     * Set by the Application at start.
     */
    public static void setContext(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /**
     * The application context, or null before the Application started.
     */
    public static Context getContext() {
        return context;
    }
}
