/*
 * Adds an empty preload callback that subclasses may override, receiving the loaded ad.
 */
package com.dn.sdk.listener;

import com.obvavo.sdk.mix.video.NativeVideoAd;

/**
 * 预加载广告数据监听
 */
public abstract class AdPreLoadVideoListener extends AdVideoListener {
    public void onAdPreLoaded(NativeVideoAd nativeVideoAd){

    }
}
