/*
 * View id constants, all in the 0x7f08 range and grouped by name prefix. As compile-time ints they
 * are copied into the classes that read them, so layouts and code must be rebuilt together
 * whenever a value changes.
 */
package com.obvadex;

/**
 * Generated view ids that must match the compiled resource table. This class is separate from
 * com.synevia.main.R$id, so a name found there is a different constant.
 */
public final class R$id {
    /**
     * These five ids end in 0x58, 0x5a, 0x5b, 0x5e and 0x5f, so none of them can be reached by
     * offsetting from a neighbour.
     */
    public static final int ad_arrow_imgview = 0x7f080058;
    public static final int ad_desc_tv = 0x7f08005a;
    public static final int ad_item_btn = 0x7f08005b;
    public static final int ad_splash_skipbar = 0x7f08005e;
    public static final int ad_splash_viewgroup = 0x7f08005f;

    /**
     * Listing order does not follow the values: this entry is larger than the dn_ ids below it,
     * and download_file_ll is larger than obvadex_ad_root_layout listed after it.
     */
    public static final int obvadex_ad_dialog_rl = 0x7f0800fc;
    /**
     * From dn_dialog_iv through dn_tv_title the values rise by one per line, from 0x7f0800d7 to
     * 0x7f0800fb, which is 37 ids. obvadex_ad_dialog_rl at 0x7f0800fc is the next value after
     * them.
     */
    public static final int dn_dialog_iv = 0x7f0800d7;
    public static final int dn_download_cancel_btn = 0x7f0800d8;
    public static final int dn_download_pause_btn = 0x7f0800d9;
    public static final int dn_download_pause_ll = 0x7f0800da;
    public static final int dn_feed_play_control = 0x7f0800db;
    public static final int dn_feed_play_seekBar = 0x7f0800dc;
    public static final int dn_feed_textureview = 0x7f0800dd;
    public static final int dn_feed_video_controller = 0x7f0800de;
    public static final int dn_feed_video_loading = 0x7f0800df;
    public static final int dn_feed_video_play_iv = 0x7f0800e0;
    public static final int dn_loading_fl = 0x7f0800e1;
    public static final int dn_loading_iv = 0x7f0800e2;
    public static final int dn_notification_progress = 0x7f0800e3;
    public static final int dn_temp_adlogo_iv = 0x7f0800e4;
    public static final int dn_temp_big_adlogo_iv = 0x7f0800e5;
    public static final int dn_temp_big_close_iv = 0x7f0800e6;
    public static final int dn_temp_big_fl = 0x7f0800e7;
    public static final int dn_temp_big_iv = 0x7f0800e8;
    public static final int dn_temp_big_rl = 0x7f0800e9;
    public static final int dn_temp_big_rltv = 0x7f0800ea;
    public static final int dn_temp_big_tv = 0x7f0800eb;
    public static final int dn_temp_group_adlogo_iv = 0x7f0800ec;
    public static final int dn_temp_group_centeriv = 0x7f0800ed;
    public static final int dn_temp_group_close_iv = 0x7f0800ee;
    public static final int dn_temp_group_firstiv = 0x7f0800ef;
    public static final int dn_temp_group_lastiv = 0x7f0800f0;
    public static final int dn_temp_group_ll = 0x7f0800f1;
    public static final int dn_temp_group_tv = 0x7f0800f2;
    public static final int dn_temp_smal_close_iv = 0x7f0800f3;
    public static final int dn_temp_small_des_tv = 0x7f0800f4;
    public static final int dn_temp_small_fl = 0x7f0800f5;
    public static final int dn_temp_small_iv = 0x7f0800f6;
    public static final int dn_temp_small_ll = 0x7f0800f7;
    public static final int dn_temp_small_rl = 0x7f0800f8;
    public static final int dn_tv_file_name = 0x7f0800f9;
    public static final int dn_tv_percentage = 0x7f0800fa;
    public static final int dn_tv_title = 0x7f0800fb;
    public static final int download_file_ll = 0x7f080100;
    /**
     * At 0x7f0800fd this id follows obvadex_ad_dialog_rl by one, while download_file_ll, listed
     * above it, is three higher still at 0x7f080100.
     */
    public static final int obvadex_ad_root_layout = 0x7f0800fd;

    /**
     * These two sit just below the dn_ run numerically, at 0x7f0800d5 and 0x7f0800d6, even though
     * they are listed after it.
     */
    public static final int dnCloseLogIv = 0x7f0800d5;
    public static final int dnLogTv = 0x7f0800d6;

    /**
     * A lone id at 0x7f0802ce, far above the entries listed before it and below the ones after it.
     */
    public static final int rl_ad_title = 0x7f0802ce;

    public static final int scrollview = 0x7f08030c;
    /**
     * The three tv_ad_ ids are consecutive, from 0x7f080466 to 0x7f080468.
     */
    public static final int tv_ad_no = 0x7f080466;
    public static final int tv_ad_sure = 0x7f080467;
    public static final int tv_ad_title = 0x7f080468;
    /**
     * From here to zz_myself_polllevel_ll the values rise by one per line, from 0x7f0804e0 to
     * 0x7f0804f2. That is 19 ids, and they are the highest in this class.
     */
    public static final int zk_ad_banner_bg_iv = 0x7f0804e0;
    public static final int zk_ad_banner_close_iv = 0x7f0804e1;
    public static final int zk_ad_banner_logo_iv = 0x7f0804e2;
    public static final int zk_interstitial_adbg_iv = 0x7f0804e3;
    public static final int zk_interstitial_close_iv = 0x7f0804e4;
    public static final int zk_interstitial_logo_iv = 0x7f0804e5;
    public static final int zk_rewardvide_openvoice_iv = 0x7f0804e6;
    public static final int zk_rewardvide_openvoice_ll = 0x7f0804e7;
    public static final int zk_rewardvideo_banner_destv = 0x7f0804e8;
    public static final int zk_rewardvideo_banner_rl = 0x7f0804e9;
    public static final int zk_rewardvideo_bannerdes_tv = 0x7f0804ea;
    public static final int zk_rewardvideo_bannericon_iv = 0x7f0804eb;
    public static final int zk_rewardvideo_bannertitle_tv = 0x7f0804ec;
    public static final int zk_rewardvideo_bg_iv = 0x7f0804ed;
    public static final int zk_rewardvideo_close_ll = 0x7f0804ee;
    public static final int zk_rewardvideo_countdown_tv = 0x7f0804ef;
    public static final int zk_rewardvideo_textureview = 0x7f0804f0;
    public static final int zk_zk_ad_logo_iv = 0x7f0804f1;
    public static final int zz_myself_polllevel_ll = 0x7f0804f2;
}
