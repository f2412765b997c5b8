package com.obvavo.sdk.mix.listener;

import com.bumptech.glide.load.DataSource;

/**
 * Creates {@link ResultListener}s.
 *
 * @param <R> the type of resource.
 */
public interface ListenerFactory<R> {
  /**
   * Receives the resource's data source and whether it is the first resource.
   */
  ResultListener<R> create(DataSource dataSource, boolean isFirstResource);
}
