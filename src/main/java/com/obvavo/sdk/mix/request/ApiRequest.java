/*
 * Sends an API request and delivers the parsed result to a RequestCallback. executeWithType first
 * calls prepare, which builds the Retrofit service and the RxAdapter. It then creates the raw
 * ResponseBody observable and wraps it in wrapWithCache: parsing, scheduler selection, cache
 * handling and retry. If the callback's raw type is CacheResult, the caller receives the wrapper;
 * otherwise CacheResultMapper unwraps it to T. The observer that is subscribed is returned as the
 * Disposable for cancelling the request.
 */
package com.obvavo.sdk.mix.request;

import com.obvavo.sdk.mix.schedulers.ThreadSchedulers;
import com.obvavo.sdk.mix.callback.RequestCallback;
import com.obvavo.sdk.mix.callback.ResponseTypeResolver;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import com.obvavo.sdk.mix.func.CacheResultMapper;
import com.obvavo.sdk.mix.func.RetryFunction;
import com.obvavo.sdk.mix.func.TypeParser;
import com.obvavo.sdk.mix.observer.ApiObserver;
import com.obvadex.network.cache.model.CacheResult;
import com.obvadex.network.model.ApiResult;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * <p>描述：基础请求</p>
 */

public class ApiRequest extends BaseRequest<ApiRequest> {


    public ApiRequest(String url) {
        super(url);
    }

    public <T> Disposable execute(RequestCallback<T> tCallBack) {
        // The empty braces create an anonymous subclass, so the type arguments stay in its class
        // signature where reflection can read them.
        ResponseTypeResolver<ApiResult<T>, T> typeResolver = new ResponseTypeResolver<ApiResult<T>, T>(tCallBack) {};
        return executeWithType(typeResolver);
    }

    /**
     * 返回给前端结果
     * @param responseTypeResolver：泛型转换成真实Type返回类型的转换器
     * @param <T>
     * @return
     */
    public <T> Disposable executeWithType(ResponseTypeResolver<? extends ApiResult<T>,
            T> responseTypeResolver){
        // Must run first. It sets apiService, which createObservable uses, and rxAdapter, which
        // wrapWithCache uses; both are unset before this call.
        prepare();
        // Sent as createObservable makes it: here a form post of params.urlParamsMap; GET and JSON
        // requests override it.
        Observable<ResponseBody> apiPost = createObservable();
        Observable<CacheResult<T>> observable = wrapWithCache(apiPost, responseTypeResolver);
        Type type = responseTypeResolver.getCallback().getRawType();
        // Reference comparison against the callback's raw type chooses whether the caller receives
        // the full CacheResult or only its payload.
        if (CacheResult.class == type){
            ApiObserver<CacheResult<T>> apiObserver = new ApiObserver<>(context, responseTypeResolver.getCallback());
            observable.subscribe(apiObserver);
            // The observer is both the subscriber and the returned Disposable, so disposing it
            // cancels the request.
            return apiObserver;
        }else {
            // 如果使用CacheResult<T>可以拿到这两个字段
            Observable<T> compose = observable.compose(new ObservableTransformer<CacheResult<T>, T>() {
                @Override
                public ObservableSource<T> apply(Observable<CacheResult<T>> upstream) {
                    return upstream.map(new CacheResultMapper<T>());
                }
            });
            ApiObserver<T> apiObserver = new ApiObserver<>(context, responseTypeResolver.getCallback());
            compose.subscribe(apiObserver);
            return apiObserver;
        }
    }

    /**
     * 创建请求：表单 POST，参数为 params.urlParamsMap
     * @return
     */
    public Observable<ResponseBody> createObservable() {
        return apiService.post(url, params.urlParamsMap);
    }

    /**
     * 线程切换分发
     * @param source：需要call的
     * @param responseTypeResolver：响应类型转化器
     * @param <T>：返回参数
     * @return
     */
    public final <T> Observable<CacheResult<T>> wrapWithCache(Observable source,
                                                         ResponseTypeResolver<? extends ApiResult<T>, T> responseTypeResolver) {
        Type type = null;
        if (null != responseTypeResolver){
            // The resolver supplies the concrete response type that TypeParser will parse the body
            // into.
            type = responseTypeResolver.resolveResponseType();
        }else {
            type = new TypeToken<ResponseBody>() {}.getType();
        }
        // TypeParser turns each body into the resolved type. The work subscribes on the io
        // scheduler unless useMainThread is set, and results are observed on main. rxAdapter then
        // applies cacheMode. retryWhen resubscribes to the whole chain according to retryCount,
        // retryDelayMillis and retryIncreaseDelay.
        return source
                .map(new TypeParser(type))// 进行数据拦截处理
                .subscribeOn(useMainThread ? ThreadSchedulers.main() : ThreadSchedulers.io())
                .observeOn(ThreadSchedulers.main())
                .compose(rxAdapter.adapt(cacheMode, responseTypeResolver.getCallback().getType()))
                .retryWhen(new RetryFunction(retryCount, retryDelayMillis, retryIncreaseDelay));
    }
}
