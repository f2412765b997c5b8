/*
 * Adapts a platform click to a shared callback: each instance pairs one Listener with a fixed
 * sourceId, and onClick forwards that id with the clicked view, so one Listener can tell many
 * click sources apart.
 */
package com.obvadex.drink.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int sourceId ;
    public OnClickListener(Listener listener, int sourceId  ) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
            listener._internalCallbackOnClick(sourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId,
            android.view.View callbackArg_0
        );
    }
}
