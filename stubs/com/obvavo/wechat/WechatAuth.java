// Stand-in for the WeChat Open SDK sign-in (the WeChat app cannot run on the JVM): it agrees at once and hands out a random auth code.
package com.obvavo.wechat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Answers a sign-in request on the main thread the way WeChat's auth response does: state 0 (the
 * user agreed) and a one-time auth code for the backend.
 */
public class WechatAuth {

    public interface AuthListener {
        void onAuthResult(int state, String code);
    }

    public static void sendAuth(Context context, String scope, AuthListener listener) {
        String code = UUID.randomUUID().toString().replace("-", "");
        new Handler(Looper.getMainLooper()).post(() -> listener.onAuthResult(0, code));
    }
}
