package com.obvavo.sdk.mix.callback;

/**
 * Told when a reward video has finished showing.
 */
public interface FinishCallback {
    void onShowFinish();
}
