/*
 * Base request callback that shows a Dialog when a request starts and dismisses it on completion
 * or error. Both actions work only when the public cancelable flag is true and a dialog has been
 * assigned.
 */
package com.obvavo.sdk.mix.callback;

import android.app.Dialog;

import com.obvavo.sdk.mix.disposable.RequestDisposable;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.subsciber.ProgressCancelListener;

public abstract class DialogCallback<T> extends RequestCallback<T> implements ProgressCancelListener {

    public boolean cancelable;

    public Dialog dialog;

    @Override
    public void onStart() {
        showDialog();
    }


    @Override
    public void onCompleted() {
        dismissDialog();
    }

    @Override
    public void onError(ApiException e) {
        dismissDialog();
    }

    /**
     * 销毁dialog
     */
    public final void dismissDialog() {

        // With cancelable false the dialog is neither shown nor dismissed, so both fields must be
        // set before onStart runs.
        if (!cancelable) {
            return;
        }

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 显示Dialog
     */
    public final void showDialog() {

        if (!cancelable) {
            return;
        }
        // The isShowing check keeps a repeated onStart from showing the dialog twice.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void onRequestAttached(RequestDisposable disposable) {

    }
}
