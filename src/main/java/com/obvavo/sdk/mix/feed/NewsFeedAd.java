package com.obvavo.sdk.mix.feed;

import android.view.View;

/**
 * One feed ad as delivered by the ad SDK: the app places adView where the ad should show.
 */
public class NewsFeedAd {

    public View adView;

    public NewsFeedAd(View adView) {
        this.adView = adView;
    }
}
