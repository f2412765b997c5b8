/*
 * Generated layout resource ids, each a compile-time int constant matching the compiled resource
 * table.
 */
package com.obvadex;

public final class R$layout {

    /**
     * Values rise by one per line, from 0x7f0b0050 to 0x7f0b005e, covering 15 layouts.
     */
    public static final int dn_ad_banner = 0x7f0b0050;
    public static final int dn_ad_big_infotemplate = 0x7f0b0051;
    public static final int dn_ad_group_infotemplate = 0x7f0b0052;
    public static final int dn_ad_reward_video = 0x7f0b0053;
    public static final int dn_ad_rewardvideo_loading_dialog = 0x7f0b0054;
    public static final int dn_ad_small_infotemplate = 0x7f0b0055;
    public static final int dn_confirm_dialog = 0x7f0b0056;
    public static final int dn_feed_video = 0x7f0b0057;
    public static final int dn_feed_video_controller = 0x7f0b0058;
    public static final int dn_float_menu = 0x7f0b0059;
    public static final int dn_interstital_ad_dg = 0x7f0b005a;
    public static final int dn_layout_remoteviews_download = 0x7f0b005b;
    /**
     * Shares its name with R$style.obvadex_ad_dialog but is a different constant, 0x7f0b005c
     * against 0x7f1002e1, so choose the class that matches the resource type.
     */
    public static final int obvadex_ad_dialog = 0x7f0b005c;
    public static final int obvadex_sdk_opt_container = 0x7f0b005d;
    public static final int obvadex_sdk_opt_splash = 0x7f0b005e;
}
