package com.obvadex.network.request;

import com.obvavo.sdk.mix.request.ApiRequest;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * A POST that can carry a JSON body; without one it posts its params as a form.
 */
public class BaseBodyRequest extends ApiRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /** 请求体 JSON */
    public String json;

    public BaseBodyRequest(String url) {
        super(url);
    }

    /**
     * 设置请求体 JSON（EasyHttp: upJson）
     */
    public BaseBodyRequest setJsonBody(String json) {
        this.json = json;
        return this;
    }

    @Override
    public Observable<ResponseBody> createObservable() {
        if (json != null) {
            return apiService.postJson(url, RequestBody.create(JSON, json));
        }
        return super.createObservable();
    }
}
