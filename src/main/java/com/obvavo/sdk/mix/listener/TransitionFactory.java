package com.obvavo.sdk.mix.listener;

import com.bumptech.glide.load.DataSource;

/**
 * Creates {@link Transition}s.
 *
 * @param <R> the type of resource.
 */
public interface TransitionFactory<R> {
  /**
   * Receives the resource's data source and whether it is the first resource.
   */
  Transition<R> build(DataSource dataSource, boolean isFirstResource);
}
