package com.obvavo.sdk.mix.display;

import android.content.Context;

import com.obvavo.sdk.mix.app.AppContextHolder;

/**
 * dp to pixel conversion (rounded to the nearest pixel).
 */
public final class DensityUtils {

    private DensityUtils() {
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
