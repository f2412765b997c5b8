package com.obvavo.sdk.mix.listener;

/**
 * A listener that receives a resource.
 *
 * @param <R> the type of resource.
 */
public interface ResultListener<R> {

  /**
   * The empty implementation returns false for every resource.
   */
  boolean onResourceReady(R resource, Callback callback);

  /** Passed along with the resource to {@link #onResourceReady(Object, Callback)}. */
  interface Callback {
  }
}
