/*
 * Callback pair telling a caller whether a music download succeeded or failed.
 */
package com.obvadex.sleep.imp;

public interface MusicResultListener {

    void onSuccess();
    void onFail();
}
