/*
 * Builds a new GradientDrawable on each call: black at alpha 0xCC with 8dp corners, scaled to
 * pixels by the screen density.
 */
package com.obvavo.sdk.mix.background;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Backgrounds built in code: the loading hint's dark, rounded, see-through box.
 */
public class BackgroundHelper {

    public Drawable createBackground(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.argb(0xCC, 0, 0, 0));
        // For example, a density of 2.0 gives a 16px radius.
        drawable.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        return drawable;
    }
}
