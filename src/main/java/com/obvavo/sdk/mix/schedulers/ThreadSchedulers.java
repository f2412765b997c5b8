package com.obvavo.sdk.mix.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The two threads the network layer switches between.
 */
public final class ThreadSchedulers {

    private ThreadSchedulers() {
    }

    /** Android 主线程 */
    public static Scheduler main() {
        return AndroidSchedulers.mainThread();
    }

    /** IO 线程池 */
    public static Scheduler io() {
        return Schedulers.io();
    }
}
