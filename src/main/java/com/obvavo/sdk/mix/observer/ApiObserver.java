package com.obvavo.sdk.mix.observer;

import android.content.Context;

import com.obvadex.network.exception.ApiException;
import com.obvavo.sdk.mix.callback.RequestCallback;

import io.reactivex.observers.DisposableObserver;

/**
 * Hands a request's stream to its callback: onStart on subscribe, onSuccess per result,
 * onCompleted then onCompleteOk at the end, or onError with an ApiException. Disposing it cancels
 * the request.
 */
public class ApiObserver<T> extends DisposableObserver<T> {

    /** 发起请求的上下文 */
    public final Context context;
    private final RequestCallback<T> callback;

    @SuppressWarnings("unchecked")
    public ApiObserver(Context context, RequestCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected void onStart() {
        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    public void onNext(T t) {
        if (callback != null) {
            callback.onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (callback != null) {
            callback.onError(ApiException.handleException(e));
        }
    }

    @Override
    public void onComplete() {
        if (callback != null) {
            callback.onCompleted();
            callback.onCompleteOk();
        }
    }
}
