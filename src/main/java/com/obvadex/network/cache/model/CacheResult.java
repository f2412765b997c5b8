package com.obvadex.network.cache.model;

/**
 * A result with where it came from: the Rx cache or the network.
 */
public class CacheResult<T> {

    public boolean isFromCache;
    public T data;

    public CacheResult(boolean isFromCache, T data) {
        this.isFromCache = isFromCache;
        this.data = data;
    }
}
