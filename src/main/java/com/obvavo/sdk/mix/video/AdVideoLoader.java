package com.obvavo.sdk.mix.video;

/**
 * Handle of a full-screen video load. TestActivity keeps a field of this type for its full-screen
 * buttons; the ad stand-in plays full-screen videos straight from AdLoadManager.loadFullScreenVideo,
 * so nothing creates one.
 */
public class AdVideoLoader {
}
