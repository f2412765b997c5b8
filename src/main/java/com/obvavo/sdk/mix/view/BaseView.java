package com.obvavo.sdk.mix.view;

/**
 * Base of the start screen's view contract.
 */
public interface BaseView {
}
