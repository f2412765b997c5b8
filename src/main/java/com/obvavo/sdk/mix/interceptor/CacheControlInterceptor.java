package com.obvavo.sdk.mix.interceptor;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * For OkHttp's own cache (DEFAULT mode): an answer that does not say how long it may be kept gets
 * the request's Cache-Control (e.g. "max-age=60").
 */
public class CacheControlInterceptor implements Interceptor {

    protected final Context context;
    protected final String cacheControl;

    public CacheControlInterceptor(Context context, String cacheControl) {
        this.context = context;
        this.cacheControl = cacheControl;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String serverControl = response.header("Cache-Control");
        if (serverControl == null || serverControl.contains("no-store") || serverControl.contains("no-cache")
                || serverControl.contains("must-revalidate") || serverControl.contains("max-age=0")) {
            return response.newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", cacheControl)
                    .build();
        }
        return response;
    }
}
