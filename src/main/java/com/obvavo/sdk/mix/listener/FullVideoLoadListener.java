package com.obvavo.sdk.mix.listener;

import android.app.Activity;
import android.widget.Toast;

import com.dn.sdk.listener.AdVideoListener;

/**
 * Full-screen video callbacks of a test screen: each step shows on it as a toast.
 */
public class FullVideoLoadListener extends AdVideoListener {

    public final Activity host;

    public FullVideoLoadListener(Activity host) {
        this.host = host;
    }

    @Override
    public void onAdShow() {
        report("全屏视频展示");
    }

    @Override
    public void onAdClose() {
        report("全屏视频关闭");
    }

    @Override
    public void onError(int code, String message) {
        report("全屏视频出错: " + code + " " + message);
    }

    private void report(String text) {
        Toast.makeText(host, text, Toast.LENGTH_SHORT).show();
    }
}
