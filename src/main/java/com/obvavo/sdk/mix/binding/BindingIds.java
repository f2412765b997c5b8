package com.obvavo.sdk.mix.binding;

/**
 * The id of the bonus variable of the main award screen. That layout names its variable
 * bonusBean, so the value is {@link com.obvadex.dialog.BR#bonusBean}.
 */
public final class BindingIds {
    public static final int bonus = com.obvadex.dialog.BR.bonusBean;

    private BindingIds() {
    }
}
