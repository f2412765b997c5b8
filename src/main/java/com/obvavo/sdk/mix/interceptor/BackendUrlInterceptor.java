package com.obvavo.sdk.mix.interceptor;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting of the network layer: with the system property {@code backend.url} set (e.g.
 * http://127.0.0.1:8080), every request goes to that scheme, host and port, its path and query
 * kept; unset, requests go to the hosts the code names.
 */
public class BackendUrlInterceptor implements Interceptor {

    public static final String PROPERTY = "backend.url";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String backend = System.getProperty(PROPERTY);
        HttpUrl target = backend == null || backend.isEmpty() ? null : HttpUrl.parse(backend);
        if (target == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
