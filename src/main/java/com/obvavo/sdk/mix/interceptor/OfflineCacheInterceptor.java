/*
 * Checks connectivity on every request. Online, the parent rewrites the answer's Cache-Control.
 * Offline, OkHttp must answer from its cache and never touches the network.
 */
package com.obvavo.sdk.mix.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * For OkHttp's own cache (DEFAULT mode): with no network the request is answered from the cache
 * only; online it behaves like CacheControlInterceptor.
 */
public class OfflineCacheInterceptor extends CacheControlInterceptor {

    public OfflineCacheInterceptor(Context context, String cacheControl) {
        super(context, cacheControl);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (isOnline()) {
            return super.intercept(chain);
        }
        // FORCE_CACHE means only-if-cached, so with nothing stored OkHttp returns a 504 answer
        // instead of trying the network.
        Request request = chain.request().newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        return chain.proceed(request);
    }

    @SuppressWarnings("deprecation")
    private boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
