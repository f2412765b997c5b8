/*
 * Used as an Rx map step, so later steps see the cached value itself instead of its CacheResult
 * wrapper.
 */
package com.obvavo.sdk.mix.func;

import com.obvadex.network.cache.model.CacheResult;

import io.reactivex.functions.Function;

/**
 * Unwraps a CacheResult to its data.
 */
public class CacheResultMapper<T> implements Function<CacheResult<T>, T> {

    @Override
    public T apply(CacheResult<T> cacheResult) {
        return cacheResult.data;
    }
}
