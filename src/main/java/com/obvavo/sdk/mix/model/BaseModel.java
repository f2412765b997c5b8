package com.obvavo.sdk.mix.model;

import com.obvadex.base.model.IModelListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of every model (of MvmBaseViewModel and BaseLiveDataViewModel alike): keeps the listeners
 * that results are delivered to and the requests that are still running. A listener receives this
 * model as the first argument of each callback.
 */
public abstract class BaseModel {

    private final List<IModelListener> listeners = new CopyOnWriteArrayList<>();
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * Adds a listener; adding the same one twice keeps a single entry.
     */
    public void addListener(IModelListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IModelListener listener) {
        listeners.remove(listener);
    }

    /**
     * Hands a loaded result to every listener's onLoadFinish.
     */
    @SuppressWarnings("unchecked")
    protected void loadSuccess(Object data) {
        for (IModelListener listener : listeners) {
            listener.onLoadFinish(this, data);
        }
    }

    /**
     * Hands a failure message to every listener's onLoadFail.
     */
    protected void loadFail(String msg) {
        for (IModelListener listener : listeners) {
            listener.onLoadFail(this, msg);
        }
    }

    /**
     * Keeps a running request so that cancel() can stop it.
     */
    public void addSubscription(Disposable disposable) {
        if (disposable != null) {
            subscriptions.add(disposable);
        }
    }

    /**
     * Disposes every request kept by addSubscription; the model stays usable for new requests.
     */
    public void cancel() {
        subscriptions.clear();
    }
}
