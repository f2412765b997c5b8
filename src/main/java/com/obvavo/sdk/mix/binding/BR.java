package com.obvavo.sdk.mix.binding;

/**
 * Binding variable and property ids read by the generated bindings. The values are the app's
 * single id space, {@link com.obvadex.dialog.BR}.
 */
public final class BR {
    public static final int _all = com.obvadex.dialog.BR._all;

    public static final int actionModel = com.obvadex.dialog.BR.actionModel;

    public static final int bonusBean = com.obvadex.dialog.BR.bonusBean;

    public static final int money = com.obvadex.dialog.BR.money;

    public static final int numModel = com.obvadex.dialog.BR.numModel;

    public static final int score = com.obvadex.dialog.BR.score;

    public static final int viewModel = com.obvadex.dialog.BR.viewModel;

    private BR() {
    }
}
