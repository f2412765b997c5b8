/*
 * Request callback base with empty onStart, onCompleted and onCompleteOk, so subclasses only
 * implement onError and onSuccess.
 */
package com.obvavo.sdk.mix.callback;

/**********************
 * 功 能：只需实现onError和onSuccess的RequestCallback
 **********************/
public abstract class NoOpCallback<T> extends RequestCallback<T> {

    @Override
    public void onStart() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onCompleteOk() {

    }
}
