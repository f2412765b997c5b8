package com.obvavo.sdk.mix.anim;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns the envelope's open button around its vertical axis, as a coin flips, for one second.
 */
public class RedEnvelopeAnimation extends Animation {

    private float centerX;

    public RedEnvelopeAnimation() {
        setDuration(1000);
        setRepeatCount(2);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // cos runs 1 -> -1 -> 1: the view narrows to an edge, shows its back, and comes round.
        float scaleX = (float) Math.cos(interpolatedTime * 2 * Math.PI);
        t.getMatrix().setScale(scaleX, 1f, centerX, 0f);
    }
}
