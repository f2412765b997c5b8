package com.obvavo.sdk.mix.func;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * For retryWhen: a network failure (an IOException, also as the cause of an ApiException) is
 * retried up to retryCount times, the n-th time after delayMillis + (n - 1) * increaseDelay ms;
 * any other failure, or one more, ends the request.
 */
public class RetryFunction implements Function<Observable<Throwable>, ObservableSource<?>> {

    private final int retryCount;
    private final int delayMillis;
    private final int increaseDelay;

    public RetryFunction(int retryCount, int delayMillis, int increaseDelay) {
        this.retryCount = retryCount;
        this.delayMillis = delayMillis;
        this.increaseDelay = increaseDelay;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        final int[] tries = {0};
        return errors.flatMap(new Function<Throwable, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Throwable error) {
                boolean network = error instanceof IOException || error.getCause() instanceof IOException;
                if (network && tries[0] < retryCount) {
                    tries[0]++;
                    return Observable.timer(delayMillis + (long) (tries[0] - 1) * increaseDelay,
                            TimeUnit.MILLISECONDS);
                }
                return Observable.error(error);
            }
        });
    }
}
