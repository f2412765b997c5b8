package com.obvavo.sdk.mix.api;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The HTTP calls of the network layer; every one takes a full URL and answers the raw body.
 */
public interface ApiService {

    @GET
    Observable<ResponseBody> get(@Url String url, @QueryMap Map<String, String> maps);

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> post(@Url String url, @FieldMap Map<String, String> maps);

    @POST
    Observable<ResponseBody> postJson(@Url String url, @Body RequestBody jsonBody);

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);
}
