/*
 * Declares the contract for attaching, detaching and checking a UI of type V.
 */
package com.obvavo.sdk.mix.mvp;

public interface Presenter<V> {
    void attachUi(V ui);
    void detachUi();
    boolean isUiAttach();
}
