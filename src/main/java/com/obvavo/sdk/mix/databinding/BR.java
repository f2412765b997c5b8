package com.obvavo.sdk.mix.databinding;

/**
 * Binding variable ids read by the sleep header binding; the values are those of
 * {@link com.obvadex.dialog.BR}, so they match the ids its parent binding passes.
 */
public final class BR {
    public static final int _all = com.obvadex.dialog.BR._all;

    public static final int score = com.obvadex.dialog.BR.score;

    public static final int viewModel = com.obvadex.dialog.BR.viewModel;

    private BR() {
    }
}
