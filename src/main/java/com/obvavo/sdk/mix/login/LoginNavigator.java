package com.obvavo.sdk.mix.login;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.obvavo.sdk.mix.app.AppContextHolder;
import com.synevia.main.ui.MainActivity;

/**
 * Where the app goes once the user is known: the main screen.
 */
public final class LoginNavigator {

    private LoginNavigator() {
    }

    /**
     * Opens the main screen from the application context, as a new task.
     */
    public static void navigate() {
        Context context = new ContextWrapper(AppContextHolder.getContext()) {
            @Override
            public void startActivity(Intent intent) {
                super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        };
        MainActivity.start(context);
    }
}
