package com.obvadex.network.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * A failed request: the server's code and message when it answered code != 0, else one of the
 * codes below for HTTP, parse and network failures (the cause is kept).
 */
public class ApiException extends Exception {

    /** 未知错误 */
    public static final int UNKNOWN = 1000;
    /** 解析错误 */
    public static final int PARSE_ERROR = 1001;
    /** 网络错误 */
    public static final int NETWORK_ERROR = 1002;
    /** HTTP 错误（非 2xx） */
    public static final int HTTP_ERROR = 1003;
    /** 超时 */
    public static final int TIMEOUT_ERROR = 1006;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Wraps any failure of the request chain; an ApiException is returned as is.
     */
    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            return new ApiException(e, HTTP_ERROR, e.getMessage());
        }
        if (e instanceof JsonParseException) {
            return new ApiException(e, PARSE_ERROR, e.getMessage());
        }
        if (e instanceof SocketTimeoutException) {
            return new ApiException(e, TIMEOUT_ERROR, e.getMessage());
        }
        if (e instanceof IOException) {
            return new ApiException(e, NETWORK_ERROR, e.getMessage());
        }
        return new ApiException(e, UNKNOWN, e.getMessage());
    }
}
