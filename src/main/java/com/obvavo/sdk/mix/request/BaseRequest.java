/*
 * Fluent base for building one request. The constructor copies global AppConfig values: the base
 * URL, cache mode and time, retry settings, cache, common params and headers, and the
 * Accept-Language and User-Agent headers. Setters return R so calls can be chained. prepare
 * assembles the per-request stack and must run before apiService, retrofit, okHttpClient or
 * rxAdapter are used. buildCallAdapter runs first because it fills cacheInterceptors and
 * networkInterceptors and may create cache; buildOkHttpClientBuilder installs those lists only
 * when it builds a per-request client. The lists are only ever appended to.
 */
package com.obvavo.sdk.mix.request;

import android.content.Context;
import android.text.TextUtils;

import com.obvavo.sdk.mix.netutil.Checks;
import com.obvavo.sdk.mix.net.AppConfig;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import com.obvavo.sdk.mix.api.ApiService;
import com.obvavo.sdk.mix.rxcache.RxAdapter;
import com.obvavo.sdk.mix.converter.ResponseConverter;
import com.obvavo.sdk.mix.ssl.SslConfig;
import com.obvavo.sdk.mix.interceptor.CacheControlInterceptor;
import com.obvavo.sdk.mix.interceptor.ConfigurableInterceptor;
import com.obvavo.sdk.mix.interceptor.HeadersInterceptor;
import com.obvavo.sdk.mix.interceptor.NoCacheInterceptor;
import com.obvavo.sdk.mix.interceptor.OfflineCacheInterceptor;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.model.HttpHeaders;
import com.obvadex.network.model.HttpParams;

import java.io.File;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;

import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * <p>描述：所有请求的公共基类
 */
@SuppressWarnings(value = {"unchecked", "deprecation"})
public abstract class BaseRequest<R extends BaseRequest> {

    /** 请求地址 */
    public String url;
    /** 请求API服务 */
    public ApiService apiService;
    /** Retrofit对象 */
    public Retrofit retrofit;
    /** okhttp3客户端 */
    public OkHttpClient okHttpClient;

    // A non-null value for this field, or for sslConfig, switches buildOkHttpClientBuilder to a
    // per-request client.
    public HostnameVerifier hostnameVerifier;
    public SslConfig sslConfig;
    // When set, the cache-managed modes start from the global RxAdapter's builder and put this
    // converter on it.
    public ResponseConverter responseConverter;

    /** 上下文 */
    public Context context;

    /** 请求基础地址 */
    public String baseUrl;
    // Parsed from the global base URL or, when that is null, from an absolute url. It stays null
    // for input that cannot be parsed.
    public HttpUrl httpUrl;

    /** retrofit + rxJava 适配器 */
    public RxAdapter rxAdapter;

    /** 本地缓存 */
    public Cache cache = null;
    /** 缓存模式 */
    public CacheMode cacheMode = CacheMode.NO_CACHE;
    /** 缓存时间 */
    public long cacheTime = -1;
    /** 缓存的key */
    public String cacheKey;
    /** 读取超时时间 */
    public long readTimeout;
    /** 写入超时时间 */
    public long writeTimeout;
    /** 链接超时时间 */
    public long connectTimeout;
    /** 重试次数 */
    public int retryCount;
    /** 每次重试时间间隔 */
    public int retryDelayMillis;
    /** 下一次是上一次时间间隔*倍数 */
    public int retryIncreaseDelay;
    /** 代理 */
    public Proxy proxy;
    /** 请求携带的cookie */
    public List<Cookie> cookies = new ArrayList<>();
    /**
     * okhttp的网络拦截器集合
     */
    public final List<Interceptor> networkInterceptors = new ArrayList<>();
    /** 请求头 */
    public HttpHeaders headers = new HttpHeaders();
    /** 请求参数 */
    public HttpParams params = new HttpParams();
    /** 是否使用主线程请求数据 */
    public boolean useMainThread;
    /** 是否开启请求日志的打印 */
    public boolean logEnabled = false;
    /** 调试模式是否打开 */
    public boolean debugEnabled = false;
    /** SDK 缓存的总开关 */
    public boolean cacheEnabled = false;
    /** 转换器 */
    public List<Converter.Factory> converterFactories = new ArrayList<>();
    /** call转换器 */
    public List<CallAdapter.Factory> adapterFactories = new ArrayList<>();
    /**
     * okhttp的缓存拦截器集合
     */
    public final List<Interceptor> cacheInterceptors = new ArrayList<>();

    // Values are copied once, here. Later changes to AppConfig do not reach an existing request,
    // while per-request setters called before prepare override these values.
    public BaseRequest(String url){

        this.url = url;
        this.context = AppConfig.getContext();
        // 取出全局配置信息
        AppConfig config = AppConfig.getConfig();
        baseUrl = AppConfig.getBaseUrl();
        // 构建url
        if (!TextUtils.isEmpty(baseUrl)) {
            // HttpUrl.parse returns null for a string that is not a well-formed http or https URL.
            httpUrl = HttpUrl.parse(baseUrl);
        }
        // Runs only when the global base URL is null (an empty string skips both branches) and url
        // is absolute. The base then becomes scheme + "://" + host + "/", so any port and path are
        // dropped.
        if (baseUrl == null && url != null) {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                httpUrl = HttpUrl.parse(url);
                baseUrl = httpUrl.url().getProtocol() + "://" + httpUrl.url().getHost() + "/";
            }
        }

        // 从全局配置获取属性值
        cacheMode = AppConfig.getCacheMode();
        cacheTime = AppConfig.getCacheTime();
        retryCount = AppConfig.getRetryCount();
        retryDelayMillis = AppConfig.getRetryDelayMillis();
        retryIncreaseDelay = AppConfig.getRetryIncreaseDelay();
        cache = AppConfig.getCache();

        //设置语言
        String acceptLanguage = HttpHeaders.getAcceptLanguage();
        if (!TextUtils.isEmpty(acceptLanguage)) {
            // Adding these headers makes headers non-empty whenever either value exists, which
            // affects the client choice in buildOkHttpClientBuilder.
            addHeader("Accept-Language", acceptLanguage);
        }
        //设置UserAgent
        String userAgent = HttpHeaders.getUserAgent();
        if (!TextUtils.isEmpty(userAgent)) {
            addHeader("User-Agent", userAgent);
        }
        //添加公共请求参数
        if (config.getParams() != null) {
            params.put(config.getParams());
        }
        //添加公共请求头
        if (config.getHeaders() != null) {
            headers.put(config.getHeaders());
        }
    }

    /**
     * 设置缓存模式
     *
     * @param cacheMode
     * @return
     */
    public R setCacheMode(CacheMode cacheMode) {
        // Takes effect only if called before prepare, which reads cacheMode to pick interceptors
        // and the RxAdapter setup.
        this.cacheMode = cacheMode;
        return (R) this;
    }

    /**
     * 单个请求参数
     * @param key：参数key
     * @param value：参数值
     */
    public R addParam(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    /**
     * 创建retrofit构造对象
     * @return
     */
    public final Retrofit.Builder createRetrofitBuilder() {
        //使用全局retrofit
        if (converterFactories.isEmpty() && adapterFactories.isEmpty()) {
            // Neither list is set, so the global builder is reused and only its base URL is
            // replaced, and only when baseUrl is non-empty.
            Retrofit.Builder builder = AppConfig.newRetrofitBuilder();
            if (!TextUtils.isEmpty(baseUrl)) {
                // 设置BaseUrl
                builder.baseUrl(baseUrl);
            }
            return builder;
        }

        //使用单独配置的Retrofit
        Retrofit.Builder builder = new Retrofit.Builder();
        if (!TextUtils.isEmpty(baseUrl)) {
            builder.baseUrl(baseUrl);
        }
        if (converterFactories.isEmpty()) {
            Retrofit.Builder globalBuilder = AppConfig.newRetrofitBuilder();
            if (!TextUtils.isEmpty(baseUrl)) {
                globalBuilder.baseUrl(baseUrl);
            }
            Retrofit retrofit = globalBuilder.build();
            // Copies the global converters in their order. Retrofit tries converters in order, so
            // when only adapterFactories is set, just the call adapters change.
            for (Converter.Factory factory : retrofit.converterFactories()) {
                builder.addConverterFactory(factory);
            }
        } else {
            for (Converter.Factory factory : converterFactories) {
                builder.addConverterFactory(factory);
            }
        }

        if (adapterFactories.isEmpty()) {
            Retrofit.Builder globalBuilder = AppConfig.newRetrofitBuilder();
            globalBuilder.baseUrl(baseUrl);
            Retrofit retrofit = globalBuilder.build();
            for (CallAdapter.Factory factory : retrofit.callAdapterFactories()) {
                builder.addCallAdapterFactory(factory);
            }
        } else {
            for (CallAdapter.Factory factory : adapterFactories) {
                builder.addCallAdapterFactory(factory);
            }
        }

        return builder;
    }

    /**
     * 设置OkHttp的缓存key
     *
     * @param cacheKey
     * @return
     */
    public R setCacheKey(String cacheKey) {
        // Required before prepare for the RxAdapter-managed cache modes, where buildCallAdapter
        // checks it.
        this.cacheKey = cacheKey;
        return (R) this;
    }

    /**
     * 构造缓存对象
     * @return
     */
    public final RxAdapter.RxAdapterBuilder buildCallAdapter() {
        // Chooses the cache setup for cacheMode and records the interceptors needed in the two
        // lists as a side effect.
        RxAdapter.RxAdapterBuilder builder = AppConfig.newRxAdapterBuilder();
        switch (cacheMode) {
            // The same NoCacheInterceptor instance is added to both lists, so it runs as an
            // application interceptor and as a network interceptor.
            case NO_CACHE:
                //不使用缓存
                NoCacheInterceptor noCacheInterceptor = new NoCacheInterceptor();
                cacheInterceptors.add(noCacheInterceptor);
                networkInterceptors.add(noCacheInterceptor);
                break;
            case DEFAULT:
                // 通过Cache-Control响应头控制okhttp缓存
                if (cache == null) {
                    // The fallback directory is used as given, while a configured directory that
                    // does not exist is created first.
                    File file = AppConfig.getCacheDirectory();
                    if (file == null) {
                        file = new File(AppConfig.getContext().getCacheDir(), "okhttp-cache");
                    } else if (!file.exists()) {
                        file.mkdirs();
                    }
                    // The size has a lower bound of 5 * 1024 * 1024 = 5,242,880 bytes; for
                    // example, a configured 1 MiB becomes 5 MiB.
                    cache = new Cache(file, Math.max(5 * 1024 * 1024, AppConfig.getCacheSize()));
                }
                // Values below -1 are clamped: cacheTime -5 gives "max-age=-1", and 3600 gives
                // "max-age=3600".
                String cacheControl = String.format("max-age=%d", Math.max(-1, cacheTime));//默认使用-1
                CacheControlInterceptor networkInterceptor = new CacheControlInterceptor
                        (AppConfig.getContext(), cacheControl);
                OfflineCacheInterceptor cacheInterceptor = new OfflineCacheInterceptor
                        (AppConfig.getContext(), cacheControl);
                // The offline interceptor is placed in both lists, so it sees requests before the
                // cache and responses from the network.
                networkInterceptors.add(networkInterceptor);
                networkInterceptors.add(cacheInterceptor);
                cacheInterceptors.add(cacheInterceptor);
                break;
            // These modes leave caching to the RxAdapter: OkHttp caching is turned off, and a
            // cache key and time are set on the adapter builder.
            case FIRSTREMOTE:
            case FIRSTCACHE:
            case ONLYREMOTE:
            case ONLYCACHE:
            case CACHEANDREMOTE:
            case CACHEANDREMOTEDISTINCT:
                //不使用okhttp缓存数据
                cacheInterceptors.add(new NoCacheInterceptor());
                if (responseConverter == null) {
                    Checks.checkNotNull(cacheKey, "cacheKey == null");
                    builder.setCacheKey(cacheKey);
                    builder.setCacheTime(cacheTime);
                } else {
                    // Starts from the global adapter's builder so the per-request converter is set
                    // on it, replacing the fresh builder made above.
                    RxAdapter.RxAdapterBuilder builderOld = AppConfig.getRxAdapter()
                            .newBuilder();
                    builderOld.setResponseConverter(responseConverter);
                    Checks.checkNotNull(cacheKey, "cacheKey == null");
                    builderOld.setCacheKey(cacheKey);
                    builderOld.setCacheTime(cacheTime);
                    builder = builderOld;
                }
                break;
        }
        return builder;
    }

    /**
     * 构造okhttpClient对象
     * @return
     */
    public final OkHttpClient.Builder buildOkHttpClientBuilder() {
        //使用全局okhttp
        if (readTimeout <= 0 && writeTimeout <= 0 && connectTimeout <= 0
                && sslConfig == null && cookies.size() == 0 && hostnameVerifier == null &&
                proxy == null && headers.isEmpty()) {
            // Taken only when no timeout is above 0, no SSL, verifier, proxy or cookies are set,
            // and headers is empty. Because of the headers the constructor adds, that requires all
            // of them to be empty. On this path the interceptors built by buildCallAdapter are not
            // installed; only the global ConfigurableInterceptors get this request's flags.
            OkHttpClient.Builder builder = AppConfig.newOkHttpClientBuilder();
            for (Interceptor interceptor : builder.interceptors()) {
                if (interceptor instanceof ConfigurableInterceptor) {
                    ((ConfigurableInterceptor) interceptor).setLogEnabled(logEnabled)
                            .setDebugEnabled(debugEnabled).setCacheEnabled(cacheEnabled);
                }
            }
            return builder;
        }
        //使用单独执行的OkHttp
        OkHttpClient.Builder builder = AppConfig.getOkHttpClient().newBuilder();
        if (readTimeout > 0) {
            builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        }
        if (writeTimeout > 0) {
            builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        }
        if (connectTimeout > 0) {
            builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        }
        if (hostnameVerifier != null) {
            builder.hostnameVerifier(hostnameVerifier);
        }
        if (sslConfig != null) {
            builder.sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager);
        }
        if (proxy != null) {
            builder.proxy(proxy);
        }
        if (cookies.size() > 0) {
            // The cookies go into the store from AppConfig.getCookieStore(), not into this
            // builder.
            AppConfig.getCookieStore().addCookies(cookies);
        }
        //添加请求头
        builder.addInterceptor(new HeadersInterceptor(headers));
        for (Interceptor interceptor : cacheInterceptors) {
            if (interceptor instanceof ConfigurableInterceptor) {
                ((ConfigurableInterceptor) interceptor).setLogEnabled(logEnabled)
                        .setDebugEnabled(debugEnabled).setCacheEnabled(cacheEnabled);
            }
            builder.addInterceptor(interceptor);
        }

        // Also sets the flags on ConfigurableInterceptors inherited from the global client, which
        // the loop above does not reach.
        for (Interceptor interceptor : builder.interceptors()) {
            if (interceptor instanceof ConfigurableInterceptor) {
                ((ConfigurableInterceptor) interceptor).setLogEnabled(logEnabled)
                        .setDebugEnabled(debugEnabled).setCacheEnabled(cacheEnabled);
            }
        }
        if (networkInterceptors.size() > 0) {
            for (Interceptor interceptor : networkInterceptors) {
                // Network interceptors run after connection setup. With DEFAULT mode this is where
                // Cache-Control is applied to responses.
                builder.addNetworkInterceptor(interceptor);
            }
        }
        return builder;
    }

    /**
     * 添加请求头
     * @param key
     * @param value
     * @return
     */
    public R addHeader(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    /**
     * 组装所有的信息
     * @return
     */
    public R prepare() {
        // Order matters: buildCallAdapter fills the interceptor lists, which the client builder
        // reads, and may create cache, which is installed below.
        RxAdapter.RxAdapterBuilder rxAdapterBuilder = buildCallAdapter();
        OkHttpClient.Builder clientBuilder = buildOkHttpClientBuilder();
        // Only DEFAULT uses OkHttp's disk cache. The other modes either turn it off or leave
        // caching to the RxAdapter.
        if (cacheMode == CacheMode.DEFAULT) {
            clientBuilder.cache(cache);// 设置okhttp的缓存
        }
        Retrofit.Builder retrofitBuilder = createRetrofitBuilder();
        // The client must exist before retrofitBuilder.build so that Retrofit sends calls through
        // it.
        okHttpClient = clientBuilder.build();// 创建okhttpClient的客户端
        retrofitBuilder.client(okHttpClient);// 创建完成okhttpClient放到retrofit客户端
        retrofit = retrofitBuilder.build();
        rxAdapter = rxAdapterBuilder.build();
        apiService = retrofit.create(ApiService.class);
        return (R) this;
    }
}
