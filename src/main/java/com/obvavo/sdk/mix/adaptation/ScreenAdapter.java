package com.obvavo.sdk.mix.adaptation;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen-width adaptation: scales the density so that the screen is designWidthDp dp wide, for
 * the application and for the given activity. Text keeps the user's font scale.
 */
public final class ScreenAdapter {

    private static float systemDensity;
    private static float systemScaledDensity;

    private ScreenAdapter() {
    }

    public static void adapt(Activity activity, int designWidthDp) {
        DisplayMetrics appMetrics = activity.getApplication().getResources().getDisplayMetrics();
        if (systemDensity == 0) {
            systemDensity = appMetrics.density;
            systemScaledDensity = appMetrics.scaledDensity;
        }
        float density = (float) appMetrics.widthPixels / designWidthDp;
        float scaledDensity = density * (systemScaledDensity / systemDensity);
        int densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * density);
        apply(appMetrics, density, scaledDensity, densityDpi);
        apply(activity.getResources().getDisplayMetrics(), density, scaledDensity, densityDpi);
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }
}
