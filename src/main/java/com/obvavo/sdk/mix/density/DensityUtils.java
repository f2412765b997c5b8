package com.obvavo.sdk.mix.density;

import android.content.Context;

import com.obvavo.sdk.mix.app.AppContextHolder;

/**
 * Pixel to dp conversion, and dp to pixel conversion (rounded to the nearest pixel).
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static float px2dp(Context context, int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * As dp2px, with the application's density.
     */
    public static int dpToPx(float dp) {
        return dp2px(AppContextHolder.getContext(), dp);
    }
}
