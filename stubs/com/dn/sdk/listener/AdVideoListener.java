// Stand-in for the DoNews ad SDK's AdVideoListener (the SDK is not served): the callbacks of a
// reward or full-screen video; callers override the ones they need.
package com.dn.sdk.listener;

import android.app.Activity;

/**
 * Video ad callbacks. A reward video calls, in order, onAdShow, onRewardVerify, videoComplete and
 * onAdClose on the main thread; onError and videoCoolDownIng instead when it cannot play.
 */
public class AdVideoListener {

    public void onAdShow() {
    }

    /**
     * @param isValid true when the reward was earned (the video was watched to its end)
     */
    public void onRewardVerify(boolean isValid) {
    }

    public void videoComplete(Activity activity) {
    }

    public void onAdClose() {
    }

    /**
     * Called instead of playing while the slot is cooling down between two videos.
     */
    public void videoCoolDownIng() {
    }

    public void onError(int code, String message) {
    }
}
