package com.obvavo.sdk.mix.net;

import android.content.Context;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.model.HttpHeaders;
import com.obvadex.network.model.HttpParams;
import com.obvavo.sdk.mix.app.AppContextHolder;
import com.obvavo.sdk.mix.interceptor.BackendUrlInterceptor;
import com.obvavo.sdk.mix.interceptor.ConfigurableInterceptor;
import com.obvavo.sdk.mix.request.DownloadRequest;
import com.obvavo.sdk.mix.request.GetRequest;
import com.obvavo.sdk.mix.request.PostRequest;
import com.obvavo.sdk.mix.rxcache.RxAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network layer's entry point: the request factories the models call and the global settings
 * every request starts from (params, headers such as Authorization after login, the shared OkHttp
 * client, Retrofit builder and Rx cache).
 * <p>
 * The shared client carries {@link BackendUrlInterceptor}: with the system property
 * {@code backend.url} set, every request goes to that server, path and query kept.
 */
public final class AppConfig {

    /** 默认超时 60 秒 */
    private static final long TIMEOUT_SECONDS = 60;
    /** 网络错误的重试次数、间隔和递增 */
    private static final int RETRY_COUNT = 3;
    private static final int RETRY_DELAY_MILLIS = 500;
    private static final int RETRY_INCREASE_DELAY = 0;

    private static final AppConfig INSTANCE = new AppConfig();
    private static final CookieStore COOKIE_STORE = new CookieStore();
    private static OkHttpClient okHttpClient;
    private static RxAdapter rxAdapter;

    /** 全局公共参数 */
    private final HttpParams params = new HttpParams();
    /** 全局公共请求头 */
    private final HttpHeaders headers = new HttpHeaders();

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public static AppConfig getConfig() {
        return INSTANCE;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static DownloadRequest download(String url) {
        return new DownloadRequest(url);
    }

    /**
     * Stops a running request; null or already disposed is ignored.
     */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Adds headers sent with every later request; a header of the same name is replaced.
     */
    public AppConfig setGlobalHeaders(HttpHeaders httpHeaders) {
        headers.put(httpHeaders);
        return this;
    }

    public HttpParams getParams() {
        return params;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public static Context getContext() {
        return AppContextHolder.getContext();
    }

    /**
     * Every request names its full URL, so there is no global base URL.
     */
    public static String getBaseUrl() {
        return null;
    }

    public static CacheMode getCacheMode() {
        return CacheMode.NO_CACHE;
    }

    /** 缓存时间（秒），-1 为永久 */
    public static long getCacheTime() {
        return -1;
    }

    public static int getRetryCount() {
        return RETRY_COUNT;
    }

    public static int getRetryDelayMillis() {
        return RETRY_DELAY_MILLIS;
    }

    public static int getRetryIncreaseDelay() {
        return RETRY_INCREASE_DELAY;
    }

    /**
     * No shared OkHttp cache: a request in DEFAULT mode makes its own (BaseRequest).
     */
    public static Cache getCache() {
        return null;
    }

    /** OkHttp 缓存目录：null 时用 cacheDir/okhttp-cache */
    public static File getCacheDirectory() {
        return null;
    }

    /** OkHttp 缓存大小：0 时用 5 MB */
    public static long getCacheSize() {
        return 0;
    }

    public static Retrofit.Builder newRetrofitBuilder() {
        return new Retrofit.Builder()
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    public static synchronized RxAdapter getRxAdapter() {
        if (rxAdapter == null) {
            rxAdapter = new RxAdapter.RxAdapterBuilder().build();
        }
        return rxAdapter;
    }

    public static RxAdapter.RxAdapterBuilder newRxAdapterBuilder() {
        return getRxAdapter().newBuilder();
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .cookieJar(COOKIE_STORE)
                    .addInterceptor(new BackendUrlInterceptor())
                    .addInterceptor(new ConfigurableInterceptor())
                    .build();
        }
        return okHttpClient;
    }

    public static OkHttpClient.Builder newOkHttpClientBuilder() {
        return getOkHttpClient().newBuilder();
    }

    public static CookieStore getCookieStore() {
        return COOKIE_STORE;
    }

    /**
     * The cookies of the shared client, kept in memory: those servers set, and those a request
     * adds, sent to matching URLs.
     */
    public static final class CookieStore implements CookieJar {

        private final List<Cookie> cookies = new ArrayList<>();

        public synchronized void addCookies(List<Cookie> newCookies) {
            for (Cookie cookie : newCookies) {
                for (int i = cookies.size() - 1; i >= 0; i--) {
                    Cookie old = cookies.get(i);
                    if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                            && old.path().equals(cookie.path())) {
                        cookies.remove(i);
                    }
                }
                cookies.add(cookie);
            }
        }

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> list) {
            addCookies(list);
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> matching = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (Cookie cookie : cookies) {
                if (cookie.expiresAt() > now && cookie.matches(url)) {
                    matching.add(cookie);
                }
            }
            return matching;
        }
    }
}
