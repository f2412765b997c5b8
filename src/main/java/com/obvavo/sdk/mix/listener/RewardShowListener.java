package com.obvavo.sdk.mix.listener;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dn.sdk.listener.AdVideoListener;

/**
 * Callbacks of a preloaded reward video shown by a test fragment: each step shows as a toast
 * while it is attached.
 */
public class RewardShowListener extends AdVideoListener {

    public final Fragment host;

    public RewardShowListener(Fragment host) {
        this.host = host;
    }

    @Override
    public void onAdShow() {
        report("预加载视频展示");
    }

    @Override
    public void onRewardVerify(boolean isValid) {
        report(isValid ? "奖励已发放" : "奖励未通过");
    }

    @Override
    public void onAdClose() {
        report("预加载视频关闭");
    }

    @Override
    public void onError(int code, String message) {
        report("预加载视频出错: " + code + " " + message);
    }

    private void report(String text) {
        Context context = host.getContext();
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
