package com.obvavo.sdk.mix.callback;

import com.obvavo.sdk.mix.utils.TypeUtils;
import com.obvadex.network.exception.ApiException;

import java.lang.reflect.Type;

/**
 * Subclasses must fix T, because getType and getRawType read it from the runtime subclass.
 */
public abstract class RequestCallback<T> {

    /**
     * 开始执行请求
     */
    public abstract void onStart();

    /**
     * 错误
     */
    public abstract void onError(ApiException e);

    /**
     * 请求完成方法1
     */
    public abstract void onCompleted();

    /**
     * 请求完成方法2
     */
    public abstract void onCompleteOk();

    /**
     * 成功方法
     *
     * @param t 成功回调的结果
     */
    public abstract void onSuccess(T t);

    /**
     * 获取generic type类型
     *
     * @return type类型
     */
    public Type getType() {
        // 获取泛型类型
        // Resolved from getClass(), so the concrete subclass decides the result, not the declared
        // T.
        return TypeUtils.getGenericType(getClass());
    }

    /**
     * 获取当前泛型的class类型
     *
     * @return class类型
     */
    public Type getRawType() {
        return TypeUtils.getRawGenericType(getClass());
    }
}
