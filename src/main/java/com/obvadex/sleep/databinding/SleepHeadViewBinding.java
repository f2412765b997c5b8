/*
 * Abstract data-binding class for the sleep_head_view layout. It exposes that layout's nineteen
 * views as final fields and holds the same two bindable variables as the fragment binding, score
 * and viewModel. SleepFragmentBindingImpl forwards its own values into these setters during
 * executeBindings, then runs this binding's pending work.
 */
package com.obvadex.sleep.databinding;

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

import com.obvadex.common.views.DongHuaImageView;
import com.obvadex.sleep.R;
import com.obvadex.sleep.mode.GoldBean;
import com.obvadex.sleep.viewmodel.SleepViewModel;

/**
 * 睡眠页头部视图数据绑定.
 */
public abstract class SleepHeadViewBinding extends ViewDataBinding {
  /**
   * Last list given to setScore; null until one is set.
   */
  @Bindable
  public ObservableArrayList<GoldBean> mScore;

  /**
   * Last view model given to setViewModel; also null until set.
   */
  @Bindable
  public SleepViewModel mViewModel;

  @NonNull
  public final FrameLayout frameLayoutD;

  @NonNull
  public final ImageView ivRipple;

  @NonNull
  public final ImageView ivStartMusic;

  @NonNull
  public final ImageView ivVoiceOpen;

  @NonNull
  public final ImageView loadingA;

  @NonNull
  public final ImageView loadingB;

  @NonNull
  public final ImageView loadingC;

  @NonNull
  public final ImageView loadingD;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final DongHuaImageView rlLuckyGlodA;

  @NonNull
  public final DongHuaImageView rlLuckyGlodB;

  @NonNull
  public final DongHuaImageView rlLuckyGlodC;

  @NonNull
  public final DongHuaImageView rlLuckyGlodD;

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
  public final TextView tvTime;

  /**
   * Parameters map one-to-one, in order, onto the final view fields, so any subclass must pass the
   * views in exactly this order.
   */
  public SleepHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutD, ImageView ivRipple, ImageView ivStartMusic, ImageView ivVoiceOpen,
      ImageView loadingA, ImageView loadingB, ImageView loadingC, ImageView loadingD,
          RelativeLayout rl, DongHuaImageView rlLuckyGlodA, DongHuaImageView rlLuckyGlodB,
      DongHuaImageView rlLuckyGlodC, DongHuaImageView rlLuckyGlodD, TextView tvLuckyGlodA,
      TextView tvLuckyGlodB, TextView tvLuckyGlodC, TextView tvLuckyGlodD, TextView tvLuckyGlodDDesc,
          TextView tvTime) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutD = frameLayoutD;
    this.ivRipple = ivRipple;
    this.ivStartMusic = ivStartMusic;
    this.ivVoiceOpen = ivVoiceOpen;
    this.loadingA = loadingA;
    this.loadingB = loadingB;
    this.loadingC = loadingC;
    this.loadingD = loadingD;
    this.rl = rl;
    this.rlLuckyGlodA = rlLuckyGlodA;
    this.rlLuckyGlodB = rlLuckyGlodB;
    this.rlLuckyGlodC = rlLuckyGlodC;
    this.rlLuckyGlodD = rlLuckyGlodD;
    this.tvLuckyGlodA = tvLuckyGlodA;
    this.tvLuckyGlodB = tvLuckyGlodB;
    this.tvLuckyGlodC = tvLuckyGlodC;
    this.tvLuckyGlodD = tvLuckyGlodD;
    this.tvLuckyGlodDDesc = tvLuckyGlodDDesc;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the concrete subclass. SleepFragmentBindingImpl calls it when its score bit or
   * invalidate-all bit is set.
   */
  public abstract void setScore(@Nullable ObservableArrayList<GoldBean> score);

  @Nullable
  public ObservableArrayList<GoldBean> getScore() {
    return mScore;
  }

  /**
   * Called from the fragment binding when its viewModel bit or invalidate-all bit is set.
   */
  public abstract void setViewModel(@Nullable SleepViewModel viewModel);

  @Nullable
  public SleepViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SleepHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument form does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SleepHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sleep_head_view, attaches it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<SleepHeadViewBinding>inflateInternal(inflater, R.layout.sleep_head_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SleepHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the inflated view comes back unattached.
    return ViewDataBinding.<SleepHeadViewBinding>inflateInternal(inflater, R.layout.sleep_head_view, null, false, component);
  }

  public static SleepHeadViewBinding bind(@NonNull View view) {
    // Binds an already inflated view, for example one from an include, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this view and layout id to this type.
    return (SleepHeadViewBinding)bind(component, view, R.layout.sleep_head_view);
  }
}
