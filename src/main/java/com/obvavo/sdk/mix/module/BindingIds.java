package com.obvavo.sdk.mix.module;

import com.obvadex.dialog.BR;

/**
 * Binding variable and property ids of the update dialog; the values are those of {@link BR},
 * the ids UpdateDialog sets the variable with.
 */
public final class BindingIds {
    public static final int _all = BR._all;

    public static final int progress = BR.progress;

    public static final int updataBean = BR.updataBean;

    public static final int upgrade_info = BR.upgrade_info;

    private BindingIds() {
    }
}
