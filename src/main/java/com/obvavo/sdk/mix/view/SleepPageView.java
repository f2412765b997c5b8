package com.obvavo.sdk.mix.view;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The sleep page as its view model sees it.
 */
public interface SleepPageView {

    /**
     * Shows a loaded item (null: only the luck-gold slots changed).
     */
    void showData(BaseCustomViewModel model);
}
