/*
 * View type ids returned by the sleep item providers; each value must be distinct.
 */
package com.obvadex.sleep.provider;

public class SleepItemType {
    public static final int TYPE_SLEEP_ACTIVE = 0;
    public static final int TYPE_SLEEP_DATA = 1;
    public static final int TYPE_SLEEP_ACTIVE2 = 2;
}
