/*
 * Abstract data binding for the drink_activity_receive_awards2 layout. It holds final, non-null
 * references to thirteen views and two bindable variables, a ReceiveAwardsViewModel and a
 * BonusBean. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or
 * bind with that layout ID. The subclass implements the two setters and moves variable values into
 * the views. The view fields are filled once by the constructor and never reassigned.
 */
package com.obvadex.drink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.drink.R;
import com.obvadex.drink.mode.BonusBean;
import com.obvadex.drink.viewmodel.ReceiveAwardsViewModel;

public abstract class DrinkActivityReceiveAwards2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameUser;

  @NonNull
  public final FrameLayout frameUserOpen;

  @NonNull
  public final TextView goldLeftText;

  @NonNull
  public final TextView goldRightText;

  @NonNull
  public final ImageView ivNewUserGlodOpen;

  @NonNull
  public final TextView newsGoldText;

  @NonNull
  public final TextView openFinishView;

  @NonNull
  public final LinearLayout receiverAwardsBack;

  @NonNull
  public final RelativeLayout rlNewUserGlod;

  @NonNull
  public final RelativeLayout rlNewUserOpen;

  @NonNull
  public final ImageView shutDownFinishView;

  @NonNull
  public final TextView tvMaxMoney;

  @NonNull
  public final TextView tvNewUserGlodTextDesc;

  @Bindable
  public ReceiveAwardsViewModel mViewModel;

  /**
   * Holds the bean whose money value the subclass writes into newsGoldText. It may be null, in
   * which case the text shows 0.
   */
  @Bindable
  public BonusBean mBonusBean;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the shown subclass
   * passes 1, for the BonusBean.
   */
  public DrinkActivityReceiveAwards2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameUser, FrameLayout frameUserOpen, TextView goldLeftText,
      TextView goldRightText, ImageView ivNewUserGlodOpen, TextView newsGoldText,
      TextView openFinishView, LinearLayout receiverAwardsBack, RelativeLayout rlNewUserGlod,
      RelativeLayout rlNewUserOpen, ImageView shutDownFinishView, TextView tvMaxMoney,
      TextView tvNewUserGlodTextDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameUser = frameUser;
    this.frameUserOpen = frameUserOpen;
    this.goldLeftText = goldLeftText;
    this.goldRightText = goldRightText;
    this.ivNewUserGlodOpen = ivNewUserGlodOpen;
    this.newsGoldText = newsGoldText;
    this.openFinishView = openFinishView;
    this.receiverAwardsBack = receiverAwardsBack;
    this.rlNewUserGlod = rlNewUserGlod;
    this.rlNewUserOpen = rlNewUserOpen;
    this.shutDownFinishView = shutDownFinishView;
    this.tvMaxMoney = tvMaxMoney;
    this.tvNewUserGlodTextDesc = tvNewUserGlodTextDesc;
  }

  public abstract void setViewModel(@Nullable ReceiveAwardsViewModel viewModel);

  @Nullable
  public ReceiveAwardsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBonusBean(@Nullable BonusBean bonusBean);

  @Nullable
  public BonusBean getBonusBean() {
    return mBonusBean;
  }

  @NonNull
  public static DrinkActivityReceiveAwards2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrinkActivityReceiveAwards2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with root as its parent and attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<DrinkActivityReceiveAwards2Binding>inflateInternal(inflater, R.layout.drink_activity_receive_awards2, root, attachToRoot, component);
  }

  @NonNull
  public static DrinkActivityReceiveAwards2Binding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrinkActivityReceiveAwards2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated views are neither attached nor given
    // a parent's layout parameters.
    return ViewDataBinding.<DrinkActivityReceiveAwards2Binding>inflateInternal(inflater, R.layout.drink_activity_receive_awards2, null, false, component);
  }

  public static DrinkActivityReceiveAwards2Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrinkActivityReceiveAwards2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from drink_activity_receive_awards2, because the layout
    // ID selects which binding class is created.
    return (DrinkActivityReceiveAwards2Binding)bind(component, view, R.layout.drink_activity_receive_awards2);
  }
}
