/*
 * Declares the typed binding for the sleep_view_sleep_active_item layout, with its one ImageView
 * and a set of static factories. Each inflate or bind overload that takes no component argument
 * forwards to its twin with DataBindingUtil's default component. That twin passes the layout id to
 * ViewDataBinding, which creates the concrete binding for this layout and returns it under this
 * type.
 */
package com.obvadex.sleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.sleep.R;

public abstract class SleepViewSleepActiveItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that ViewDataBinding found in the inflated layout,
   * and never reassigned.
   */
  @NonNull
  public final ImageView iv;

  public SleepViewSleepActiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static SleepViewSleepActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepViewSleepActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated view is left unattached and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<SleepViewSleepActiveItemBinding>inflateInternal(inflater, R.layout.sleep_view_sleep_active_item, null, false, component);
  }

  @NonNull
  public static SleepViewSleepActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepViewSleepActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument form, this can attach the new view to the given root at once when
    // attachToRoot is true.
    return ViewDataBinding.<SleepViewSleepActiveItemBinding>inflateInternal(inflater, R.layout.sleep_view_sleep_active_item, root, attachToRoot, component);
  }

  public static SleepViewSleepActiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepViewSleepActiveItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from this same layout id.
    return (SleepViewSleepActiveItemBinding)bind(component, view, R.layout.sleep_view_sleep_active_item);
  }
}
