package com.obvavo.sdk.mix.image;

/**
 * Corner radii, in pixels, that {@link ImageLoader#load} rounds a loaded bitmap with.
 */
public class RoundedCornerOptions {
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public RoundedCornerOptions(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
