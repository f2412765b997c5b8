/*
 * Generated style resource ids as compile-time int constants, in two numeric groups.
 */
package com.obvadex;

public final class R$style {
    public static final int ObvaDexFullscreenStyle = 0x7f1000f5;
    public static final int ObvaDexNOAnimationStyle = 0x7f1000f6;
    public static final int ObvaDexNoTitleStyle = 0x7f1000f7;
    /**
     * The rest rise by one per line, from 0x7f1002dd to 0x7f1002e1.
     */
    public static final int dnAdRewardAnimDialogStyle = 0x7f1002dd;
    public static final int dnInterstitalDialog = 0x7f1002de;

    public static final int dnRewardVideoNoAnimation = 0x7f1002df;
    public static final int dnRewardVideoTheme = 0x7f1002e0;
    public static final int obvadex_ad_dialog = 0x7f1002e1;
}
