/*
 * Provides one shared no-op transition and its factory: factory() hands out the single shared
 * factory, whose build returns the EMPTY instance whatever the data source or first-resource flag.
 */
package com.obvavo.sdk.mix.listener;

import com.bumptech.glide.load.DataSource;

/** A transition that shows nothing and ignores every resource. */
public class NoTransition<R> implements Transition<R> {
  public static final NoTransition<?> EMPTY = new NoTransition<Object>();
  public static final TransitionFactory<?> EMPTY_FACTORY = new NoAnimationFactory<>();

  @SuppressWarnings("unchecked")
  public static <R> TransitionFactory<R> factory() {
    // The unchecked cast holds because the factory keeps no type-specific state, so every R gets
    // the same object.
    return (TransitionFactory<R>) EMPTY_FACTORY;
  }

  @Override
  public boolean transition(Object resource, ViewAdapter adapter) {
    return false;
  }

  public static class NoAnimationFactory<R> implements TransitionFactory<R> {
    @SuppressWarnings("unchecked")
    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
      return (Transition<R>) EMPTY;
    }
  }
}
