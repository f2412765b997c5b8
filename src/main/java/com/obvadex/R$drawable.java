/*
 * Generated drawable resource ids as public static final ints. Java inlines these constants into
 * every class that reads them, so a changed value only takes effect after those classes are
 * recompiled.
 */
package com.obvadex;

public final class R$drawable {
    /**
     * From here through obvadex_sdk_arrow the values rise by one per line, 0x7f07008d to
     * 0x7f0700ab.
     */
    public static final int dn_ad_close_iv = 0x7f07008d;
    public static final int dn_ad_confirm_bg = 0x7f07008e;
    public static final int dn_ad_infotemp_tv_bg = 0x7f07008f;
    public static final int dn_ad_notaication_button_bg = 0x7f070090;
    public static final int dn_ad_notification_btn_bg = 0x7f070091;
    public static final int dn_ad_progress_bg = 0x7f070092;
    public static final int dn_ad_progressbar = 0x7f070093;
    public static final int dn_ad_splash_skip_bg = 0x7f070094;
    public static final int dn_banner_close = 0x7f070095;
    public static final int dn_default_bg = 0x7f070096;
    public static final int dn_default_icon = 0x7f070097;
    public static final int dn_feed_video_play = 0x7f070098;
    public static final int dn_ka_ad_logo = 0x7f070099;
    public static final int dn_new_play_video = 0x7f07009a;
    public static final int dn_normalscreen_loading = 0x7f07009b;
    public static final int dn_rewardvideo_banner_bg = 0x7f07009c;
    public static final int dn_rewardvideo_banner_download_bg = 0x7f07009d;
    public static final int dn_rewardvideo_close_bg = 0x7f07009e;
    public static final int dn_rewardvideo_countdown_bg = 0x7f07009f;
    public static final int dn_rewardvideo_novoice_iv = 0x7f0700a0;
    public static final int dn_rewardvideo_voice_bg = 0x7f0700a1;
    public static final int dn_rewardvideo_voice_iv = 0x7f0700a2;
    public static final int dn_seekbar_bg = 0x7f0700a3;
    public static final int dn_seekbar_progress = 0x7f0700a4;
    public static final int dn_seekbar_progress_drawable = 0x7f0700a5;
    public static final int dn_seekbar_second = 0x7f0700a6;
    public static final int dn_video_default_bg = 0x7f0700a7;
    public static final int dn_video_progress_thumb = 0x7f0700a8;
    public static final int dn_webview_back_iv = 0x7f0700a9;
    public static final int dn_zk_ad_logo = 0x7f0700aa;
    /**
     * This entry closes the consecutive run at 0x7f0700ab, the 31st value counted from 0x7f07008d.
     */
    public static final int obvadex_sdk_arrow = 0x7f0700ab;
    /**
     * This id sits outside the run above: 0x7f07018c is 0xe1 past obvadex_sdk_arrow, so it cannot
     * be found by counting from another entry and must be used by name.
     */
    public static final int mintegral_logo_green = 0x7f07018c;
}
