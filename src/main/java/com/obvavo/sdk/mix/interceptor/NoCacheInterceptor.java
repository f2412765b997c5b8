package com.obvavo.sdk.mix.interceptor;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps OkHttp's cache out: the request asks for a fresh answer and the answer is marked no-cache.
 */
public class NoCacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build();
        return chain.proceed(request).newBuilder()
                .header("Cache-Control", "no-cache")
                .removeHeader("Pragma")
                .build();
    }
}
