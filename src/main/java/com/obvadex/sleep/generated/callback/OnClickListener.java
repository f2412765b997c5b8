/*
 * Adapts View.OnClickListener to a shared Listener. Each instance carries a source id, and onClick
 * forwards that id with the clicked view, so one Listener can serve many views and tell them apart
 * by number.
 */
package com.obvadex.sleep.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId ) {
        this.mListener = listener;
        this.mSourceId = sourceId;

    }
    @Override
    public void onClick(android.view.View callbackArg_0) {

        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }


    // Listener Interface
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
