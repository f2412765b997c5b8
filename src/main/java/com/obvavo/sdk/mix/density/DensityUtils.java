package com.obvavo.sdk.mix.density;

import android.content.Context;

/**
 * Pixel to dp conversion.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static float pxToDp(Context context, int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
