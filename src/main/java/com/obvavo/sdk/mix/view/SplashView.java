package com.obvavo.sdk.mix.view;

/**
 * The start screen as its view model sees it; adds no members to BaseView.
 */
public interface SplashView extends BaseView {
}
