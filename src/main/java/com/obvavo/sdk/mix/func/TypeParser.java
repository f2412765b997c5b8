/*
 * Reads the whole body as a string, closing the body in every case, then decodes it with Gson into
 * the envelope type given at construction.
 */
package com.obvavo.sdk.mix.func;

import com.google.gson.JsonParseException;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.model.ApiResult;
import com.obvavo.sdk.mix.util.GsonUtils;

import java.lang.reflect.Type;

import io.reactivex.functions.Function;
import okhttp3.ResponseBody;

/**
 * Parses a response body into the given type, an ApiResult&lt;T&gt; envelope; an empty or
 * unreadable body fails with ApiException.PARSE_ERROR.
 */
public class TypeParser<T> implements Function<ResponseBody, ApiResult<T>> {

    /**
     * The full generic type, e.g. ApiResult<User>, is needed because T alone is erased at runtime.
     */
    private final Type type;

    public TypeParser(Type type) {
        this.type = type;
    }

    @Override
    public ApiResult<T> apply(ResponseBody responseBody) throws Exception {
        String json;
        try {
            // An I/O error while reading passes through as is, not as PARSE_ERROR.
            json = responseBody.string();
        } finally {
            responseBody.close();
        }
        ApiResult<T> result;
        try {
            result = GsonUtils.fromJson(json, type);
        } catch (JsonParseException e) {
            // Malformed JSON is reported as PARSE_ERROR, with the Gson exception kept as the
            // cause.
            throw new ApiException(e, ApiException.PARSE_ERROR, e.getMessage());
        }
        // A null result, as Gson returns for an empty string, is also reported as a parse error.
        if (result == null) {
            throw new ApiException(ApiException.PARSE_ERROR, "json is null");
        }
        return result;
    }
}
