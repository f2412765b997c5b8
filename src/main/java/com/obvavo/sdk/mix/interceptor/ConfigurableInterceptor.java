package com.obvavo.sdk.mix.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The shared client's request log, switched by each request: with log on, one line per request
 * and per answer (with debug on, also the headers and whether the answer came from OkHttp's cache,
 * which is in use only with cache on).
 */
public class ConfigurableInterceptor implements Interceptor {

    private static final String TAG = "RxEasyHttp";

    private volatile boolean logEnabled;
    private volatile boolean debugEnabled;
    private volatile boolean cacheEnabled;

    public ConfigurableInterceptor setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public ConfigurableInterceptor setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
        return this;
    }

    public ConfigurableInterceptor setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!logEnabled) {
            return chain.proceed(request);
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url()
                + (debugEnabled ? "\n" + request.headers() : ""));
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long millis = (System.nanoTime() - start) / 1000000;
        Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + millis + " ms)"
                + (debugEnabled && cacheEnabled ? " cache=" + (response.cacheResponse() != null) : "")
                + (debugEnabled ? "\n" + response.headers() : ""));
        return response;
    }
}
