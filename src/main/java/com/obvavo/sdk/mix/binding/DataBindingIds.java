package com.obvavo.sdk.mix.binding;

/**
 * The id of the bonus variable of the drink award screen, as {@link com.obvadex.dialog.BR#bonusBean}.
 */
public final class DataBindingIds {
    public static final int bonusBean = com.obvadex.dialog.BR.bonusBean;

    private DataBindingIds() {
    }
}
