package com.obvavo.sdk.mix.listener;

/**
 * Shows a resource as it arrives (an animation, for example).
 *
 * @param <R> the type of resource.
 */
public interface Transition<R> {

  /**
   * The empty implementation returns false for every resource.
   */
  boolean transition(R resource, ViewAdapter adapter);

  /** Passed along with the resource to {@link #transition(Object, ViewAdapter)}. */
  interface ViewAdapter {
  }
}
