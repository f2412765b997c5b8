/*
 * Rewrites each request before it goes on: every entry of the headers map is set on a copy of the
 * request, replacing any same-named header.
 */
package com.obvavo.sdk.mix.interceptor;

import com.obvadex.network.model.HttpHeaders;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sets the given headers on every request, replacing a header of the same name.
 */
public class HeadersInterceptor implements Interceptor {

    private final HttpHeaders headers;

    public HeadersInterceptor(HttpHeaders headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.headersMap.entrySet()) {
            // header() replaces rather than appends, so no name is sent twice.
            builder.header(header.getKey(), header.getValue());
        }
        return chain.proceed(builder.build());
    }
}
