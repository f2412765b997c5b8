/*
 * Declares the binding for the sleep_view_sleep_active_item2 layout, whose only field is the
 * ImageView iv. Each inflate and bind overload ends in a library call with
 * R.layout.sleep_view_sleep_active_item2 and casts the result to this type. Overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class SleepViewSleepActiveItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Stores the ImageView found by a subclass and passes the local field count to ViewDataBinding.
   */
  public SleepViewSleepActiveItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static SleepViewSleepActiveItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepViewSleepActiveItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root, attaching it only when attachToRoot is true.
    return (SleepViewSleepActiveItem2Binding)ViewDataBinding.<SleepViewSleepActiveItem2Binding>inflateInternal(inflater, R.layout.sleep_view_sleep_active_item2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SleepViewSleepActiveItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepViewSleepActiveItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches.
    return (SleepViewSleepActiveItem2Binding)ViewDataBinding.<SleepViewSleepActiveItem2Binding>inflateInternal(inflater, R.layout.sleep_view_sleep_active_item2, null, false, bindingComponent);
  }

  public static SleepViewSleepActiveItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepViewSleepActiveItem2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout.
    return (SleepViewSleepActiveItem2Binding)bind(bindingComponent, view, R.layout.sleep_view_sleep_active_item2);
  }
}
