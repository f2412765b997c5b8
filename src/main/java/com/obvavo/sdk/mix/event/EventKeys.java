package com.obvavo.sdk.mix.event;

/**
 * Keys of the events of the drink page.
 */
public final class EventKeys {

    /** The recharge game page was opened. */
    public static final String RECHARGE_REPORT = "recharge_report";
    /** A luck-gold slot was tapped. */
    public static final String ADD_GOLD_REPORT = "add_gold_report";
    /** The reward dialog of a luck-gold slot. */
    public static final String LUCK_GOLD_PAGE = "luck_gold_page";

    private EventKeys() {
    }
}
