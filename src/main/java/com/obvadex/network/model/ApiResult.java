package com.obvadex.network.model;

/**
 * The envelope every backend answer comes in: {"code":0,"msg":"...","data":...}; code 0 is success.
 */
public class ApiResult<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isOk() {
        return code == 0;
    }
}
