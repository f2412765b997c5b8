package com.obvavo.sdk.mix.util;

import com.obvavo.sdk.mix.app.AppContextHolder;

/**
 * Screen width of the application's display, in pixels.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return AppContextHolder.getContext().getResources().getDisplayMetrics().widthPixels;
    }
}
