package com.obvavo.sdk.mix.stat;

/**
 * Keys of the events of the sleep page.
 */
public final class SleepStatKeys {

    /** The reward dialog of a luck-gold slot. */
    public static final String LUCK_GOLD_DIALOG = "sleep_luck_gold_dialog";
    /** A luck-gold slot was tapped. */
    public static final String LUCK_GOLD_CLICK = "sleep_luck_gold_click";

    private SleepStatKeys() {
    }
}
