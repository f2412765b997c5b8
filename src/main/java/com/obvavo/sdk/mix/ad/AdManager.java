package com.obvavo.sdk.mix.ad;

import android.app.Activity;
import android.content.Context;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.obvavo.sdk.mix.video.NativeVideoAd;

/**
 * The red envelope page's reward video: init preloads it for the page's activity, showRewardAd
 * plays it (once), closeRewardAd lets go of it and of the activity.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private Activity activity;
    private NativeVideoAd rewardAd;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Needs the page's Activity as context; any other context preloads nothing.
     */
    public void init(Context context) {
        if (context instanceof Activity) {
            activity = (Activity) context;
            rewardAd = AdLoadManager.getInstance().preLoadRewardVideo(activity, new RequestInfo("47235"), null);
        }
    }

    public void showRewardAd() {
        if (rewardAd != null && rewardAd.isReady()) {
            rewardAd.show(activity);
        }
    }

    public void closeRewardAd() {
        rewardAd = null;
        activity = null;
    }
}
