package com.obvavo.sdk.mix.view;

import com.obvadex.action.bean.ActionOneModel;

/**
 * The welfare page as its view model sees it.
 */
public interface ActionView {

    /**
     * Shows the hearts header and cards of model.
     */
    void showData(ActionOneModel model, boolean isLastPage);

    /**
     * Shows that loading failed, with the message.
     */
    void showFailure(String message);

    /**
     * Shows that there is nothing to show.
     */
    void showEmpty();
}
