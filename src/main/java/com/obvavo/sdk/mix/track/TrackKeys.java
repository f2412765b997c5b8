package com.obvavo.sdk.mix.track;

/**
 * Keys of the events of the welfare page.
 */
public final class TrackKeys {

    /** The cash page was opened. */
    public static final String CASH_CLICK = "cash_click";
    /** A heart card's video was asked for. */
    public static final String VIDEO_AD_CLICK = "video_ad_click";

    private TrackKeys() {
    }
}
