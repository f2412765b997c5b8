/*
 * Generated string resource ids, kept as compile-time int constants in three numeric groups.
 */
package com.obvadex;

public final class R$string {
    /**
     * Stands alone at 0x7f0f0024, below both runs that follow.
     */
    public static final int appname2 = 0x7f0f0024;
    /**
     * From here through dn_tempplate_des the values rise by one per line, from 0x7f0f004d to
     * 0x7f0f0057, which is 11 ids.
     */
    public static final int dn_donwload_dialog_cancel = 0x7f0f004d;
    public static final int dn_donwload_dialog_sure = 0x7f0f004e;
    public static final int dn_donwload_dialog_title = 0x7f0f004f;
    public static final int dn_notification_cancel = 0x7f0f0050;
    public static final int dn_notification_content = 0x7f0f0051;
    public static final int dn_notification_pause = 0x7f0f0052;
    public static final int dn_notification_title = 0x7f0f0053;
    public static final int dn_rewardvideo_banner_btn = 0x7f0f0054;
    public static final int dn_rewardvideo_banner_des = 0x7f0f0055;
    public static final int dn_rewardvideo_banner_title = 0x7f0f0056;
    public static final int dn_tempplate_des = 0x7f0f0057;
    /**
     * From here to the end the values rise by one per line, from 0x7f0f00f7 to 0x7f0f0101, another
     * 11 ids.
     */
    public static final int sig_ad = 0x7f0f00f7;
    public static final int sig_back = 0x7f0f00f8;
    public static final int sig_close = 0x7f0f00f9;
    public static final int sig_close_ad_cancel = 0x7f0f00fa;
    public static final int sig_close_ad_message = 0x7f0f00fb;
    public static final int sig_close_ad_ok = 0x7f0f00fc;
    public static final int sig_close_ad_title = 0x7f0f00fd;
    public static final int sig_close_args = 0x7f0f00fe;
    public static final int sig_skip_ad_args = 0x7f0f00ff;
    public static final int sig_skip_args_1 = 0x7f0f0100;
    public static final int sig_skip_args_2 = 0x7f0f0101;
}
