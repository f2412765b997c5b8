package com.obvavo.sdk.mix.request;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * A GET with its params in the query string.
 */
public class GetRequest extends ApiRequest {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    public Observable<ResponseBody> createObservable() {
        return apiService.get(url, params.urlParamsMap);
    }
}
