package com.obvadex.common.contract;

import androidx.databinding.BaseObservable;

/**
 * Base of the app's beans and list items: an observable that bindings can follow.
 */
public class BaseCustomViewModel extends BaseObservable {
}
