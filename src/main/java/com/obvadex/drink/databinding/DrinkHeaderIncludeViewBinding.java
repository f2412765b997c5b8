/*
 * Holds the views of the drink_header_include_view layout together with two bindable variables, a
 * GoldBean list and a DrinkViewModel, that the layout's expressions read. A concrete subclass
 * supplies setScore and setViewModel, while the getters here only return the stored fields. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and
 * bind wraps a view that was already inflated. Callers obtain an instance through inflate or bind
 * first, then assign the variables so the layout has data to show.
 */
package com.obvadex.drink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.CommonCircleProgressBar;
import com.obvadex.common.views.DongHuaImageView;
import com.obvadex.drink.R;
import com.obvadex.drink.mode.GoldBean;
import com.obvadex.drink.viewmodel.DrinkViewModel;

/**
 * Abstract, so an instance is only obtained through the static inflate and bind methods below,
 * which return the concrete subclass under this type.
 */
public abstract class DrinkHeaderIncludeViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameLayoutBenefit;

  @NonNull
  public final FrameLayout frameLayoutD;

  @NonNull
  public final TextView frameTextView;

  @NonNull
  public final TextView goldNumbView;

  @NonNull
  public final TextView goldTextView;

  @NonNull
  public final CommonCircleProgressBar homeProgress;

  @NonNull
  public final ImageView indexBottomImage;

  @NonNull
  public final ImageView ivHongbao;

  @NonNull
  public final ImageView ivXw;

  @NonNull
  public final ImageView loadingA;

  @NonNull
  public final ImageView loadingB;

  @NonNull
  public final ImageView loadingC;

  @NonNull
  public final ImageView loadingD;

  @NonNull
  public final RelativeLayout rlCenterImage;

  @NonNull
  public final DongHuaImageView rlLuckyGlodA;

  @NonNull
  public final DongHuaImageView rlLuckyGlodB;

  @NonNull
  public final DongHuaImageView rlLuckyGlodC;

  @NonNull
  public final DongHuaImageView rlLuckyGlodD;

  @NonNull
  public final ImageView translateHeaderImage;

  @NonNull
  public final TextView tvLuckyGlodA;

  @NonNull
  public final TextView tvLuckyGlodB;

  @NonNull
  public final TextView tvLuckyGlodC;

  @NonNull
  public final TextView tvLuckyGlodD;

  @NonNull
  public final TextView tvLuckyGlodDDesc;

  @NonNull
  public final TextView tvWaterSize;

  /**
   * List of GoldBean items exposed to the layout under the name score; getScore returns this field
   * directly.
   */
  @Bindable
  public ObservableArrayList<GoldBean> mScore;

  /**
   * Model exposed to the layout under the name viewModel; getViewModel returns this field
   * directly.
   */
  @Bindable
  public DrinkViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount is passed to
   * ViewDataBinding, which uses it to size its table of observed variables.
   */
  public DrinkHeaderIncludeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frameLayoutBenefit, FrameLayout frameLayoutD, TextView frameTextView,
      TextView goldNumbView, TextView goldTextView, CommonCircleProgressBar homeProgress,
      ImageView indexBottomImage, ImageView ivHongbao, ImageView ivXw, ImageView loadingA,
      ImageView loadingB, ImageView loadingC, ImageView loadingD, RelativeLayout rlCenterImage,
      DongHuaImageView rlLuckyGlodA, DongHuaImageView rlLuckyGlodB, DongHuaImageView rlLuckyGlodC,
      DongHuaImageView rlLuckyGlodD, ImageView translateHeaderImage, TextView tvLuckyGlodA,
      TextView tvLuckyGlodB, TextView tvLuckyGlodC, TextView tvLuckyGlodD,
      TextView tvLuckyGlodDDesc, TextView tvWaterSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutBenefit = frameLayoutBenefit;
    this.frameLayoutD = frameLayoutD;
    this.frameTextView = frameTextView;
    this.goldNumbView = goldNumbView;
    this.goldTextView = goldTextView;
    this.homeProgress = homeProgress;
    this.indexBottomImage = indexBottomImage;
    this.ivHongbao = ivHongbao;
    this.ivXw = ivXw;
    this.loadingA = loadingA;
    this.loadingB = loadingB;
    this.loadingC = loadingC;
    this.loadingD = loadingD;
    this.rlCenterImage = rlCenterImage;
    this.rlLuckyGlodA = rlLuckyGlodA;
    this.rlLuckyGlodB = rlLuckyGlodB;
    this.rlLuckyGlodC = rlLuckyGlodC;
    this.rlLuckyGlodD = rlLuckyGlodD;
    this.translateHeaderImage = translateHeaderImage;
    this.tvLuckyGlodA = tvLuckyGlodA;
    this.tvLuckyGlodB = tvLuckyGlodB;
    this.tvLuckyGlodC = tvLuckyGlodC;
    this.tvLuckyGlodD = tvLuckyGlodD;
    this.tvLuckyGlodDDesc = tvLuckyGlodDDesc;
    this.tvWaterSize = tvWaterSize;
  }

  /**
   * Abstract so the subclass decides how a new list is stored in mScore and which bindings are
   * refreshed; null is allowed by the annotation.
   */
  public abstract void setScore(@Nullable ObservableArrayList<GoldBean> Score);

  @Nullable
  public ObservableArrayList<GoldBean> getScore() {
    return mScore;
  }

  /**
   * Same contract as setScore, for the view model and mViewModel.
   */
  public abstract void setViewModel(@Nullable DrinkViewModel viewModel);

  @Nullable
  public DrinkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the binding component set through DataBindingUtil.setDefaultComponent, which is null when
   * none was set.
   */
  @NonNull
  public static DrinkHeaderIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static DrinkHeaderIncludeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkHeaderIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; with attachToRoot true
    // the inflated views are added to root.
    return ViewDataBinding.<DrinkHeaderIncludeViewBinding>inflateInternal(inflater, R.layout.drink_header_include_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrinkHeaderIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but always parentless and unattached.
    return ViewDataBinding.<DrinkHeaderIncludeViewBinding>inflateInternal(inflater, R.layout.drink_header_include_view, null, false, component);
  }

  public static DrinkHeaderIncludeViewBinding bind(@NonNull View view) {
    // Wraps an existing view, such as one from an include tag, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrinkHeaderIncludeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the ViewDataBinding static bind with this layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (DrinkHeaderIncludeViewBinding)bind(component, view, R.layout.drink_header_include_view);
  }
}
