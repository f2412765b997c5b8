/*
 * An abstract binding for the `common_update_dialog` layout. It holds final references to the
 * dialog's buttons, horizontal progress bar, info container and text views, plus the bindable
 * `ApplyUpdataBean` variable. Each static `inflate` and `bind` overload ends in `ViewDataBinding`
 * with that layout id, and the non-deprecated overloads use `DataBindingUtil`'s default component.
 * A concrete subclass implements `setUpdataBean` and copies the bean's values into the views.
 */
package com.obvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.R;
import com.obvadex.common.contract.ApplyUpdataBean;

public abstract class CommonUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateNo;

  @NonNull
  public final Button btnUpdateSure;

  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final RelativeLayout rlUpdateDialogInfo;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdateDialogText;

  @NonNull
  public final TextView tvUpdateDialogTextA;

  @NonNull
  public final TextView tvUpdateDialogTextB;

  @NonNull
  public final TextView tvUpdateDialogTitle;

  /**
   * The current bean, returned by `getUpdataBean` and assigned by the subclass's `setUpdataBean`;
   * it may be null.
   */
  @Bindable
  public ApplyUpdataBean mUpdataBean;

  /**
   * The views arrive already resolved from the inflated layout; `_localFieldCount` tells
   * `ViewDataBinding` how many observable variables it must track.
   */
  public CommonUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateNo, Button btnUpdateSure, ProgressBar progressBarH,
      RelativeLayout rlUpdateDialogInfo, TextView tvProgress, TextView tvUpdateDialogText,
      TextView tvUpdateDialogTextA, TextView tvUpdateDialogTextB, TextView tvUpdateDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateNo = btnUpdateNo;
    this.btnUpdateSure = btnUpdateSure;
    this.progressBarH = progressBarH;
    this.rlUpdateDialogInfo = rlUpdateDialogInfo;
    this.tvProgress = tvProgress;
    this.tvUpdateDialogText = tvUpdateDialogText;
    this.tvUpdateDialogTextA = tvUpdateDialogTextA;
    this.tvUpdateDialogTextB = tvUpdateDialogTextB;
    this.tvUpdateDialogTitle = tvUpdateDialogTitle;
  }

  /**
   * Implementations store the bean, start observing it and schedule a rebind so the views show its
   * values.
   */
  public abstract void setUpdataBean(@Nullable ApplyUpdataBean updataBean);

  @Nullable
  public ApplyUpdataBean getUpdataBean() {
    return mUpdataBean;
  }

  @NonNull
  public static CommonUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with a null root and no attaching, so the caller must add the
    // returned root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `common_update_dialog` and creates the binding; `attachToRoot`
    // decides whether the new view is added to `root`.
    return ViewDataBinding.<CommonUpdateDialogBinding>inflateInternal(inflater, R.layout.common_update_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonUpdateDialogBinding>inflateInternal(inflater, R.layout.common_update_dialog, null, false, component);
  }

  public static CommonUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from `common_update_dialog`; the result of the base `bind` is cast
    // to this binding type.
    return (CommonUpdateDialogBinding)bind(component, view, R.layout.common_update_dialog);
  }
}
