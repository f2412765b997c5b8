/*
 * Process-wide holder that hands ad objects from one caller to another. It keeps one native video
 * ad and one video listener under fixed map keys, one activity at SparseArray key 0, and two FIFO
 * queues, one for views and one for feed items. Each put replaces the earlier value for its key.
 * The add methods append to the tail of a queue, and pollView takes from the head. Callers reach
 * the shared copy through getInstance.
 */
package com.obvavo.sdk.mix.adcache;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;

import com.dn.sdk.listener.AdVideoListener;
import com.obvavo.sdk.mix.video.NativeVideoAd;
import com.obvavo.sdk.mix.feed.NewsFeedAd;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class AdVideoCache {
    public static volatile AdVideoCache instance;

    public final String videoListenerKey = "com.dn.sdk.listener.AdVideoListener";

    public LinkedList<View> views;
    public LinkedList<NewsFeedAd> items;
    public SparseArray<Activity> activities;
    public Map<String, NativeVideoAd> nativeVideoMap;
    public Map<String, AdVideoListener> videoListenerMap;

    public AdVideoCache() {
        nativeVideoMap = new HashMap<>(1);
        videoListenerMap = new HashMap<>(1);
        activities = new SparseArray<Activity>();
        items = new LinkedList<NewsFeedAd>();
        views = new LinkedList<View>();
    }

    /**
     * Returns a singleton instance of class.
     *
     * @return a singleton instance of the AdVideoCache
     */
    public static AdVideoCache getInstance() {
        // Double-checked locking. The volatile field makes a fully built instance visible to other
        // threads, and the second null check inside the lock stops a thread that lost the race
        // from creating another instance.
        if (instance == null) {
            synchronized (AdVideoCache.class) {
                if (instance == null) {
                    instance = new AdVideoCache();
                }
            }
        }
        return instance;
    }

    /***
     * 添加视频广告监听
     * @param value
     */
    public void putVideoListener(AdVideoListener value) {
        // Only the most recent listener is kept.
        videoListenerMap.put(videoListenerKey, value);
    }

    public void addViews(List<View> views) {
        // A null list is ignored. Null elements inside a list are still appended, because
        // LinkedList accepts null.
        if(views == null) return;
        for (View view : views){
            this.views.addLast(view);
        }
    }

    public Activity getActivity() {
        // Returns null when no activity has been stored. putActivity always writes key 0, so only
        // the most recent activity is held.
        return activities.get(0, null);
    }

    public NativeVideoAd removeNativeVideo() {
        // Every native-video method uses this same literal key, so the map holds at most one ad,
        // and putNativeVideo replaces any earlier one.
        return nativeVideoMap.remove("com.dn.sdk.lib.ad.VideoNative");
    }

    public boolean hasNativeVideo() {
       return nativeVideoMap.containsKey("com.dn.sdk.lib.ad.VideoNative");
    }

    public AdVideoListener removeVideoListener() {
        return videoListenerMap.remove(videoListenerKey);
    }

    public void putActivity(Activity activity) {
        activities.put(0, activity);
    }

    public void putNativeVideo(NativeVideoAd nativeVideo) {
        nativeVideoMap.put("com.dn.sdk.lib.ad.VideoNative", nativeVideo);
    }

    public View pollView() {
        // poll returns null on an empty queue instead of throwing, so callers must check for null.
        return views.poll();
    }

    public void addPendingItems(List<NewsFeedAd> value) {
        if (value != null){
            for (NewsFeedAd newsFeedAd : value){
                items.addLast(newsFeedAd);
            }
        }
    }

    public void clearNativeVideo() {
        // Same as removeNativeVideo, with the removed ad discarded.
        removeNativeVideo();
    }
}
