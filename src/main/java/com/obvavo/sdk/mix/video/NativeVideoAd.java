package com.obvavo.sdk.mix.video;

import android.app.Activity;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.listener.AdVideoListener;

/**
 * A loaded reward video. Ready until shown once; show plays it on the main thread: the listener
 * gets onAdShow, onRewardVerify(true), videoComplete(activity) and onAdClose, in that order.
 */
public class NativeVideoAd {

    public final String slot;
    public AdVideoListener listener;
    private boolean ready = true;

    public NativeVideoAd(String slot, AdVideoListener listener) {
        this.slot = slot;
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Replaces the listener that gets this video's callbacks; null plays it without callbacks.
     */
    public void setListener(AdVideoListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        ready = false;
        AdVideoListener videoListener = listener;
        activity.runOnUiThread(() -> {
            AdLoadManager.getInstance().recordShown("reward", slot);
            if (videoListener != null) {
                videoListener.onAdShow();
                videoListener.onRewardVerify(true);
                videoListener.videoComplete(activity);
                videoListener.onAdClose();
            }
        });
    }
}
