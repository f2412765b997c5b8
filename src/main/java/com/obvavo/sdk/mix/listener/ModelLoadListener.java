package com.obvavo.sdk.mix.listener;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * Receives a model's loaded item.
 */
public interface ModelLoadListener {
    void onLoadFinish(BaseCustomViewModel model);
}
