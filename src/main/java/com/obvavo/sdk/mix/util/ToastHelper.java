/*
 * Holds a context and a message between the builder calls. show uses whatever message was set
 * last, so setMessage must come before it.
 */
package com.obvavo.sdk.mix.util;

import android.content.Context;
import android.widget.Toast;

/**
 * A short toast built in steps: create(context), setMessage(text), show().
 */
public final class ToastHelper {

    private final Context context;
    private String message;

    private ToastHelper(Context context) {
        this.context = context;
    }

    public static ToastHelper create(Context context) {
        return new ToastHelper(context);
    }

    public ToastHelper setMessage(String message) {
        this.message = message;
        return this;
    }

    public void show() {
        // Each call builds a new Toast, so calling show twice queues the message twice.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
