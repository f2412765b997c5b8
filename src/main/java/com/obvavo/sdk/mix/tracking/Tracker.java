/*
 * Lazily created singleton holding the tracking settings shared across the process: the enabled
 * and upload flags, the endpoint, app key, device identifiers and action lists. Most of the state
 * is static, so init sets it for every caller; the instance itself carries only a main-thread
 * handler and the session and trace ids.
 */
package com.obvavo.sdk.mix.tracking;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obvavo.sdk.entity.ActionBean;
import com.obvavo.sdk.mix.device.DeviceUtils;

import java.util.ArrayList;

public class Tracker {

    // 单例持有类
    public static class Holder {
        /**
         * Created when Holder is first loaded, normally on the first getInstance call; class
         * loading makes this thread-safe.
         */
        public final static Tracker instance = new Tracker();

        public static Tracker get() {
            return instance;
        }
    }

    // 获取单例模式Tracker
    public static Tracker getInstance() {
        return Tracker.Holder.get();
    }
    public static void init(Context context, String serverUrl, String appKey) {

        Tracker.enabled = true;
        // The parameter named serverUrl is appended as the project query value, not used as a
        // host.
        Tracker.serverUrl = "https://log3.tracker.example/app/logs/v1/getApi?project="+serverUrl;
        // The device id is read from the passed context, so init needs a valid context.
        Tracker.deviceId = DeviceUtils.getDeviceId(context);
        Tracker.appKey = appKey;

    }

    public Tracker() {
    }

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public static boolean enabled = true;

    public static String serverUrl = "https://log3.tracker.example/app/logs/v1/getApi?project=";            // 服务地址

    public static String sdkVersion = "1.2";

    public static String appKey = "";

    public static boolean uploadEnabled = true;

    public static String channel = "";

    public static String deviceId = "";

    public static String imei = "";

    public static String oaid = "";

    public static String androidId = "";

    public static String appName = "";

    public static String packageName = "";

    public String sessionId = "";

    public String traceId = "";

    public static String userId;

    public static String token;

    public static int logLevel = 0;

    public static ArrayList<ActionBean> actionsPending = new ArrayList();
    /**
     * Static lists, shared by all callers, for pending and cached actions.
     */
    public static ArrayList<ActionBean> actionsCache = new ArrayList();


}
