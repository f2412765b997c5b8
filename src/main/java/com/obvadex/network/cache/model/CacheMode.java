package com.obvadex.network.cache.model;

/**
 * How a request uses the caches: NO_CACHE and DEFAULT (OkHttp's cache, ruled by Cache-Control)
 * are handled by the HTTP client; the others by the Rx cache under the request's cache key.
 */
public enum CacheMode {
    /** 不使用缓存 */
    NO_CACHE,
    /** OkHttp 的缓存，按 Cache-Control 头 */
    DEFAULT,
    /** 先请求网络，失败再读缓存 */
    FIRSTREMOTE,
    /** 先读缓存，没有再请求网络 */
    FIRSTCACHE,
    /** 只请求网络，结果写入缓存 */
    ONLYREMOTE,
    /** 只读缓存 */
    ONLYCACHE,
    /** 先给缓存，再给网络结果 */
    CACHEANDREMOTE,
    /** 先给缓存，网络结果不同时再给 */
    CACHEANDREMOTEDISTINCT
}
