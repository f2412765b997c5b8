/*
 * Turns each reward-video callback into a short toast on the host activity. The reward check shows
 * as granted or refused, and errors show their code and message.
 */
package com.obvavo.sdk.mix.listener;

import android.app.Activity;
import android.widget.Toast;

import com.dn.sdk.listener.AdVideoListener;

/**
 * Reward video callbacks of a test screen: each step shows on it as a toast.
 */
public class RewardLoadListener extends AdVideoListener {

    public final Activity host;

    public RewardLoadListener(Activity host) {
        this.host = host;
    }

    @Override
    public void onAdShow() {
        report("激励视频展示");
    }

    @Override
    public void onRewardVerify(boolean isValid) {
        // A refused reward still gets a toast, so both outcomes are visible.
        report(isValid ? "奖励已发放" : "奖励未通过");
    }

    @Override
    public void onAdClose() {
        report("激励视频关闭");
    }

    @Override
    public void onError(int code, String message) {
        report("激励视频出错: " + code + " " + message);
    }

    private void report(String text) {
        Toast.makeText(host, text, Toast.LENGTH_SHORT).show();
    }
}
