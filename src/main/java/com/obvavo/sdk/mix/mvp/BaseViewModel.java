package com.obvavo.sdk.mix.mvp;

import androidx.lifecycle.ViewModel;

/**
 * View model of a screen that needs no data of its own (the main screen).
 */
public class BaseViewModel extends ViewModel {
}
