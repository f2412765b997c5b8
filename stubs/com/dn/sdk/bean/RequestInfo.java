// Stand-in for the DoNews ad SDK's RequestInfo (the SDK is not served): the slot id, size and
// container of one ad request, as the app fills them in.
package com.dn.sdk.bean;

import android.view.ViewGroup;

/**
 * One ad request: slot id, size in dp (0 = as tall or wide as the ad needs) and the container a
 * feed, template or banner ad is put into.
 */
public class RequestInfo {
    public String id;
    public float width;
    public float height;
    public ViewGroup container;

    public RequestInfo(String id) {
        this.id = id;
    }

    public RequestInfo(String id, float width, float height) {
        this.id = id;
        this.width = width;
        this.height = height;
    }

    public RequestInfo(String id, float width, int height, ViewGroup container) {
        this(id, width, height);
        this.container = container;
    }
}
