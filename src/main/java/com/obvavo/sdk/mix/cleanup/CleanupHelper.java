package com.obvavo.sdk.mix.cleanup;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps running requests of a page so that clear() stops them all when the page goes away.
 */
public class CleanupHelper {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Disposes every request added so far; the helper stays usable.
     */
    public void clear() {
        disposables.clear();
    }
}
