// Stand-in for the DoNews ad SDK's AdLoadManager (the SDK and its ad networks are not served):
// every ad "loads" at once. A reward video plays at once: its listener gets onAdShow,
// onRewardVerify(true), videoComplete(activity) and onAdClose in that order on the main thread.
// Feed, template and banner ads are plain labelled views ("广告 <slot>") put into the request's
// container; an interstitial is a plain dialog. What was shown and cached is recorded (getShown,
// shownCount, getCached) so a test or the host driver can see it.
package com.dn.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdPreLoadVideoListener;
import com.dn.sdk.listener.AdVideoListener;
import com.dn.sdk.listener.IAdNewsFeedListener;
import com.obvavo.sdk.mix.feed.NewsFeedAd;
import com.obvavo.sdk.mix.video.NativeVideoAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads and shows every kind of ad the app asks for. Entries of getShown() and getCached() read
 * "kind:slot", kind being reward, fullscreen, interstitial, template, banner or feed.
 */
public class AdLoadManager {

    private static final AdLoadManager INSTANCE = new AdLoadManager();

    private final List<String> shown = new ArrayList<>();
    private final Map<String, NativeVideoAd> cachedVideos = new LinkedHashMap<>();
    private final Map<String, RequestInfo> cachedTemplates = new LinkedHashMap<>();

    public static AdLoadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Loads a reward video for later: the next loadRewardVideo of the same slot plays it.
     */
    public void cacheRewardVideo(Activity activity, RequestInfo requestInfo,
                                 AdPreLoadVideoListener listener) {
        cachedVideos.put(requestInfo.id, preLoadRewardVideo(activity, requestInfo, listener));
    }

    public void cacheFeedTempLate(Activity activity, RequestInfo requestInfo) {
        cachedTemplates.put(requestInfo.id, requestInfo);
    }

    /**
     * Plays a reward video (the cached one of the slot if there is one) through the listener.
     */
    public void loadRewardVideo(Activity activity, RequestInfo requestInfo, AdVideoListener listener) {
        NativeVideoAd videoAd = cachedVideos.remove(requestInfo.id);
        if (videoAd == null || !videoAd.isReady()) {
            videoAd = new NativeVideoAd(requestInfo.id, listener);
        } else {
            videoAd.setListener(listener);
        }
        videoAd.show(activity);
    }

    /**
     * Same as {@link #loadRewardVideo(Activity, RequestInfo, AdVideoListener)}; the two switches
     * the callers pass do not change how the stand-in plays.
     */
    public void loadRewardVideo(Activity activity, boolean showLoading, boolean useCache,
                                RequestInfo requestInfo, AdVideoListener listener) {
        loadRewardVideo(activity, requestInfo, listener);
    }

    /**
     * Returns a loaded, ready video that plays on NativeVideoAd.show; the listener (may be null)
     * gets onAdPreLoaded first and the video's callbacks later unless another one is set.
     */
    public NativeVideoAd preLoadRewardVideo(Activity activity, RequestInfo requestInfo,
                                            AdPreLoadVideoListener listener) {
        NativeVideoAd videoAd = new NativeVideoAd(requestInfo.id, listener);
        if (listener != null) {
            listener.onAdPreLoaded(videoAd);
        }
        return videoAd;
    }

    /**
     * Plays a full-screen video: onAdShow, videoComplete and onAdClose (no reward).
     */
    public void loadFullScreenVideo(Activity activity, RequestInfo requestInfo, AdVideoListener listener) {
        activity.runOnUiThread(() -> {
            recordShown("fullscreen", requestInfo.id);
            if (listener != null) {
                listener.onAdShow();
                listener.videoComplete(activity);
                listener.onAdClose();
            }
        });
    }

    /**
     * Shows the interstitial as a plain dialog the user closes.
     */
    public void loadInterstitial(Activity activity, RequestInfo requestInfo) {
        activity.runOnUiThread(() -> {
            recordShown("interstitial", requestInfo.id);
            new AlertDialog.Builder(activity)
                    .setTitle("插屏广告")
                    .setMessage(label(requestInfo.id))
                    .setPositiveButton("关闭", null)
                    .show();
        });
    }

    public void loadNewsFeedTemplate(Activity activity, RequestInfo requestInfo,
                                     IAdNewsFeedListener listener) {
        showInContainer("template", activity, requestInfo, listener);
    }

    public void loadBanner(Activity activity, RequestInfo requestInfo, IAdNewsFeedListener listener) {
        showInContainer("banner", activity, requestInfo, listener);
    }

    /**
     * Delivers count feed ads of the slot for the app to place; each adView is labelled
     * "广告 <slot> #n".
     */
    public void loadNewsFeedCustomerRender(Activity activity, String slot, int count,
                                           IAdNewsFeedListener listener) {
        activity.runOnUiThread(() -> {
            List<NewsFeedAd> feed = new ArrayList<>();
            for (int i = 1; i <= count; i++) {
                feed.add(new NewsFeedAd(adView(activity, label(slot) + " #" + i, 0, 0)));
            }
            recordShown("feed", slot);
            listener.success(feed);
        });
    }

    /**
     * Notes an ad as shown; called by the ads themselves when they show.
     */
    public void recordShown(String kind, String slot) {
        shown.add(kind + ":" + slot);
    }

    /**
     * Every ad shown so far, oldest first, as "kind:slot".
     */
    public List<String> getShown() {
        return Collections.unmodifiableList(new ArrayList<>(shown));
    }

    public int shownCount() {
        return shown.size();
    }

    /**
     * The ads cached for later and not used yet, as "reward:slot" and "template:slot".
     */
    public List<String> getCached() {
        List<String> cached = new ArrayList<>();
        for (String slot : cachedVideos.keySet()) {
            cached.add("reward:" + slot);
        }
        for (String slot : cachedTemplates.keySet()) {
            cached.add("template:" + slot);
        }
        return cached;
    }

    private void showInContainer(String kind, Activity activity, RequestInfo requestInfo,
                                 IAdNewsFeedListener listener) {
        activity.runOnUiThread(() -> {
            TextView view = adView(activity, label(requestInfo.id), requestInfo.width, requestInfo.height);
            if (requestInfo.container != null) {
                requestInfo.container.addView(view);
            }
            recordShown(kind, requestInfo.id);
            if (listener != null) {
                List<NewsFeedAd> feed = new ArrayList<>();
                feed.add(new NewsFeedAd(view));
                listener.success(feed);
            }
        });
    }

    private static String label(String slot) {
        return "广告 " + slot;
    }

    /**
     * A plain ad view: the label on a pale yellow box, widthDp/heightDp wide/tall when above 0.
     */
    private static TextView adView(Context context, String text, float widthDp, float heightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.rgb(0x5A, 0x45, 0x00));
        view.setBackgroundColor(Color.rgb(0xFF, 0xE9, 0xA8));
        int padding = (int) (12 * density);
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                widthDp > 0 ? (int) (widthDp * density) : ViewGroup.LayoutParams.MATCH_PARENT,
                heightDp > 0 ? (int) (heightDp * density) : ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
