/*
 * Declares the binding for the sleep_view_data_item layout, holding an ImageView, a LinearLayout
 * and a TextView. Every inflate overload ends in inflateInternal with that layout, and every bind
 * overload ends in the library bind with it. The overloads without a component argument fill in
 * DataBindingUtil's default component, and each result is cast to this type.
 */
package com.obvadex.sleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.sleep.R;

public abstract class SleepViewDataItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  /**
   * Stores the views found by a subclass and passes the local field count to ViewDataBinding
   * unchanged.
   */
  public SleepViewDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout ll, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ll = ll;
    this.tv = tv;
  }

  @NonNull
  public static SleepViewDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepViewDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.sleep_view_data_item into root, attaching it only when attachToRoot is
    // true.
    return (SleepViewDataItemBinding)ViewDataBinding.<SleepViewDataItemBinding>inflateInternal(inflater, R.layout.sleep_view_data_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SleepViewDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepViewDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches.
    return (SleepViewDataItemBinding)ViewDataBinding.<SleepViewDataItemBinding>inflateInternal(inflater, R.layout.sleep_view_data_item, null, false, bindingComponent);
  }

  public static SleepViewDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepViewDataItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout.
    return (SleepViewDataItemBinding)bind(bindingComponent, view, R.layout.sleep_view_data_item);
  }
}
