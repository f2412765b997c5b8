/*
 * Builds the Type a response is parsed into by pairing the raw class of this resolver's generic
 * superclass with a data type read from the callback's generic parameters. The callback is fixed
 * at construction and read by resolveResponseType. A missing callback or an unresolvable type
 * falls back to ResponseBody.
 */
package com.obvavo.sdk.mix.callback;

import com.obvavo.sdk.mix.utils.TypeUtils;
import com.obvadex.network.cache.model.CacheResult;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public abstract class ResponseTypeResolver<T, R> {
    public RequestCallback callback;

    public ResponseTypeResolver(RequestCallback callback) {
        this.callback = callback;
    }

    /**
     * 返回当前的callback
     *
     * @return 返回当前的callback
     */
    public RequestCallback getCallback() {
        return callback;
    }

    /**
     * 解析返回数据类型
     *
     * @return 数据类型
     */
    public Type resolveResponseType() {

        Type result = null;
        if (callback != null) {
            Type rawType = callback.getRawType();

            // The choice depends on the class of the first type argument of the callback's raw
            // type. List or Map keeps callback.getType() whole, CacheResult takes that type's
            // first argument as a Type, and anything else takes it as a Class.
            if (List.class.isAssignableFrom(
                    TypeUtils.getTypeArgumentClass(rawType, 0)) || Map.class.isAssignableFrom(
                    TypeUtils.getTypeArgumentClass(rawType, 0))) { //返回数据最外层是一个List或Map

                result = callback.getType();
            } else { //返回数据最外层不是List或Map

                if (CacheResult.class.isAssignableFrom(
                        TypeUtils.getTypeArgumentClass(rawType, 0))) {
                    result = TypeUtils.getTypeArgument(callback.getType(), 0);
                } else {
                    result = TypeUtils.getTypeArgumentClass(callback.getType(), 0);
                }
            }
        }

        // Reached when there is no callback or TypeUtils yielded null.
        if (result == null) {
            result = ResponseBody.class;
        }

        // A parameterized superclass contributes only its raw class, so the result is
        // SuperclassRaw<result> with no owner type.
        Type superclassType = TypeUtils.getSuperclassType(getClass());

        //根据当前类及返回数据类型获取一个ParameterizedType
        result = $Gson$Types.newParameterizedTypeWithOwner(null, superclassType instanceof ParameterizedType
                        ? ((ParameterizedType) superclassType).getRawType() : superclassType,
                result);

        return result;
    }


}
