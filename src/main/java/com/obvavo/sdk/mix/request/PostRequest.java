package com.obvavo.sdk.mix.request;

import com.obvadex.network.request.BaseBodyRequest;

/**
 * A POST of the network layer: a JSON body set by setJsonBody, else the params as a form.
 */
public class PostRequest extends BaseBodyRequest {

    public PostRequest(String url) {
        super(url);
    }
}
