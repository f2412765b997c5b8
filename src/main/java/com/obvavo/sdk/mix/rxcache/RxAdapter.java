/*
 * An RxAdapter is built once per request from a cache key, a lifetime and a converter. adapt
 * returns a transformer that maps each envelope to a CacheResult and combines that remote stream
 * with a file cache according to the CacheMode. saved writes each remote result to the cache file
 * as it passes. cached reads the file lazily at subscription, and gives an empty stream when the
 * file is missing, stale or holds null. That empty result is what lets switchIfEmpty fall through
 * to the next source.
 */
package com.obvavo.sdk.mix.rxcache;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.cache.model.CacheResult;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.model.ApiResult;
import com.obvavo.sdk.mix.converter.ResponseConverter;
import com.obvavo.sdk.mix.net.AppConfig;
import com.obvavo.sdk.mix.util.GsonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import okio.ByteString;

/**
 * Turns the parsed envelope into the result a callback gets: an answer with code != 0 fails with
 * ApiException(code, msg), else its data. In the Rx cache modes the data is also kept in a file
 * under the cache key (cacheDir/rx-cache) and read back as the mode says; cacheTime is in
 * seconds, -1 = never stale.
 */
public class RxAdapter {

    /**
     * The cache file is named by the MD5 hex of this key's UTF-8 bytes.
     */
    private final String cacheKey;
    private final long cacheTime;
    private final ResponseConverter responseConverter;

    private RxAdapter(RxAdapterBuilder builder) {
        this.cacheKey = builder.cacheKey;
        this.cacheTime = builder.cacheTime;
        this.responseConverter = builder.responseConverter;
    }

    /**
     * The builder is seeded with this adapter's settings, so a variant can be made without
     * changing this instance.
     */
    public RxAdapterBuilder newBuilder() {
        return new RxAdapterBuilder()
                .setCacheKey(cacheKey)
                .setCacheTime(cacheTime)
                .setResponseConverter(responseConverter);
    }

    /**
     * The transformer for one request: envelope in, CacheResult out, in the given cache mode;
     * type is the data's type, used to read the cache back.
     */
    public <T> ObservableTransformer<ApiResult<T>, CacheResult<T>> adapt(final CacheMode cacheMode,
                                                                        final Type type) {
        return new ObservableTransformer<ApiResult<T>, CacheResult<T>>() {
            @Override
            public ObservableSource<CacheResult<T>> apply(Observable<ApiResult<T>> upstream) {
                // A non-ok envelope becomes an error on the stream. Modes that save results
                // therefore never write a failed answer to the cache.
                Observable<CacheResult<T>> remote = upstream.map(new Function<ApiResult<T>, CacheResult<T>>() {
                    @Override
                    public CacheResult<T> apply(ApiResult<T> result) throws Exception {
                        if (!result.isOk()) {
                            throw new ApiException(result.getCode(), result.getMsg());
                        }
                        return new CacheResult<>(false, result.getData());
                    }
                });
                switch (cacheMode) {
                    case FIRSTREMOTE:
                        // Network first. On any error the cache is tried, and if the cache is
                        // empty the original error is passed on.
                        return saved(remote).onErrorResumeNext(new Function<Throwable, ObservableSource<CacheResult<T>>>() {
                            @Override
                            public ObservableSource<CacheResult<T>> apply(Throwable error) {
                                return RxAdapter.this.<T>cached(type).switchIfEmpty(Observable.<CacheResult<T>>error(error));
                            }
                        });
                    case FIRSTCACHE:
                        // A cache hit emits only the cached value and never subscribes to the
                        // network. A miss runs the request and saves its result.
                        return RxAdapter.this.<T>cached(type).switchIfEmpty(saved(remote));
                    case ONLYREMOTE:
                        return saved(remote);
                    case ONLYCACHE:
                        // This mode never touches the network. An empty cache fails with
                        // ApiException.UNKNOWN naming the key.
                        return RxAdapter.this.<T>cached(type).switchIfEmpty(Observable.<CacheResult<T>>error(
                                new ApiException(ApiException.UNKNOWN, "no cache for " + cacheKey)));
                    case CACHEANDREMOTE:
                        // The cached value comes first, then the remote one. Delaying errors lets
                        // a failing cache read still be followed by the request, with the error
                        // reported at the end.
                        return Observable.concatArrayDelayError(RxAdapter.this.<T>cached(type), saved(remote));
                    case CACHEANDREMOTEDISTINCT:
                        return Observable.concatArrayDelayError(RxAdapter.this.<T>cached(type), saved(remote))
                                .distinct(new Function<CacheResult<T>, String>() {
                                    @Override
                                    public String apply(CacheResult<T> result) {
                                        return GsonUtils.GSON.toJson(result.data);
                                    }
                                });
                    default:
                        // Any other mode gets the plain remote stream with no caching.
                        return remote;
                }
            }
        };
    }

    private <T> Observable<CacheResult<T>> saved(Observable<CacheResult<T>> remote) {
        return remote.doOnNext(new Consumer<CacheResult<T>>() {
            @Override
            public void accept(CacheResult<T> result) {
                // The write runs on whatever thread emits the result, before the result moves on,
                // and it replaces any earlier file.
                File file = cacheFile();
                // The rx-cache directory has to exist before the first write can open a file in
                // it.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    responseConverter.write(out, result.data);
                } catch (Exception e) {
                    // A result that cannot be kept is still delivered.
                    file.delete();
                }
            }
        });
    }

    private <T> Observable<CacheResult<T>> cached(final Type type) {
        // Deferring moves the file checks to subscription time, so each subscriber sees the file
        // as it is then.
        return Observable.defer(new Callable<ObservableSource<CacheResult<T>>>() {
            @Override
            public ObservableSource<CacheResult<T>> call() throws Exception {
                File file = cacheFile();
                if (!file.exists()) {
                    return Observable.empty();
                }
                // For example, cacheTime 60 with the file last modified 61,000 ms ago is stale, so
                // the file is deleted and the result is empty.
                if (cacheTime > -1 && file.lastModified() + cacheTime * 1000 < System.currentTimeMillis()) {
                    file.delete();
                    return Observable.empty();
                }
                T data;
                try (InputStream in = new FileInputStream(file)) {
                    // An exception from load ends the cache source with that error rather than an
                    // empty stream.
                    data = responseConverter.load(in, type);
                }
                // Null data counts as a cache miss.
                return data == null ? Observable.<CacheResult<T>>empty()
                        : Observable.just(new CacheResult<>(true, data));
            }
        });
    }

    private File cacheFile() {
        File dir = new File(AppConfig.getContext().getCacheDir(), "rx-cache");
        return new File(dir, ByteString.encodeUtf8(cacheKey).md5().hex());
    }

    /**
     * Builds an RxAdapter; the converter defaults to JSON.
     */
    public static final class RxAdapterBuilder {

        private String cacheKey;
        /**
         * -1 means cached data never goes stale.
         */
        private long cacheTime = -1;
        private ResponseConverter responseConverter = ResponseConverter.JSON;

        public RxAdapterBuilder setCacheKey(String cacheKey) {
            this.cacheKey = cacheKey;
            return this;
        }

        public RxAdapterBuilder setCacheTime(long cacheTime) {
            this.cacheTime = cacheTime;
            return this;
        }

        public RxAdapterBuilder setResponseConverter(ResponseConverter responseConverter) {
            this.responseConverter = responseConverter;
            return this;
        }

        public RxAdapter build() {
            return new RxAdapter(this);
        }
    }
}
