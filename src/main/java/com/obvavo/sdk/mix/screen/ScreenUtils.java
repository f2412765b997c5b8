package com.obvavo.sdk.mix.screen;

import android.content.Context;
import android.content.res.Resources;

import com.obvavo.sdk.mix.app.AppContextHolder;

/**
 * Screen sizes in pixels.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Screen width of the application's display.
     */
    public static int getScreenWidth() {
        return AppContextHolder.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Height of the system status bar, 0 when the system names none.
     */
    public static int getStatusBarHeight() {
        Resources resources = AppContextHolder.getContext().getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
