package com.obvavo.sdk.mix.listener;

import com.bumptech.glide.load.DataSource;

/** An empty listener that ignores all events. */
public class EmptyListener<R> implements ResultListener<R> {
  /**
   * One shared instance serves every resource type, since it holds no state and ignores its input.
   */
  public static final EmptyListener<?> EMPTY = new EmptyListener<Object>();
  public static final ListenerFactory<?> EMPTY_FACTORY = new EmptyListenerFactory<>();

  @SuppressWarnings("unchecked")
  public static <R> ListenerFactory<R> factory() {
    return (ListenerFactory<R>) EMPTY_FACTORY;
  }

  @Override
  public boolean onResourceReady(Object resource, Callback callback) {
    // Always reports false, whatever the resource.
    return false;
  }

  public static class EmptyListenerFactory<R> implements ListenerFactory<R> {
    @SuppressWarnings("unchecked")
    @Override
    public ResultListener<R> create(DataSource dataSource, boolean isFirstResource) {
      return (ResultListener<R>) EMPTY;
    }
  }
}
