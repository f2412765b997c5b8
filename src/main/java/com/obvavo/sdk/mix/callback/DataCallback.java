package com.obvavo.sdk.mix.callback;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * Receives a loaded page item.
 */
public interface DataCallback {
    void onDataLoaded(BaseCustomViewModel model);
}
