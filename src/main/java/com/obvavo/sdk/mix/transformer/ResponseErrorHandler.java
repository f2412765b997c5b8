/*
 * An Rx transformer that passes values and completion through unchanged. It replaces an upstream
 * error with the error that ApiException.handleException builds from it, so subscribers further
 * down only receive that converted error.
 */
package com.obvavo.sdk.mix.transformer;

import com.obvadex.network.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * Turns any failure of the stream into an ApiException.
 */
public class ResponseErrorHandler<T> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
            @Override
            public ObservableSource<? extends T> apply(Throwable throwable) {
                return Observable.error(ApiException.handleException(throwable));
            }
        });
    }
}
