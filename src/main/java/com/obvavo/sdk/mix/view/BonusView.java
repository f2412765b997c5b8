package com.obvavo.sdk.mix.view;

/**
 * The new-user red envelope screen as its view model sees it.
 */
public interface BonusView {
}
