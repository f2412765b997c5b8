/*
 * Reports a news feed load as either a list of ads or an error message.
 */
package com.dn.sdk.listener;

import com.obvavo.sdk.mix.feed.NewsFeedAd;

import java.util.List;

/**
 * 信息流监听
 */
public interface  IAdNewsFeedListener {
     void success(List<NewsFeedAd> feed);
     void onError(String message);
}
