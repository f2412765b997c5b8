package com.obvavo.sdk.mix.view;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The drink page as its view model sees it.
 */
public interface DrinkView {

    /**
     * Shows a loaded item (drink data or a clock-in result).
     */
    void setData(BaseCustomViewModel model);
}
