package com.obvavo.sdk.mix.track;

/**
 * Events of the main screen.
 */
public enum TrackEvent {
    /** The rest (sleep) tab was chosen. */
    REST_TAB("rest_tab"),
    /** The app was left with the second back press. */
    APP_EXIT("app_exit");

    public final String key;

    TrackEvent(String key) {
        this.key = key;
    }
}
