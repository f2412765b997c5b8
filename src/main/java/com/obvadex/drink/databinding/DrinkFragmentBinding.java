/*
 * Abstract data binding for the drink_fragment layout. It holds six view references, one of which
 * is the binding of an included header layout, and two bindable variables: an observable list of
 * GoldBean scores and a DrinkViewModel. The static inflate and bind methods create instances
 * through ViewDataBinding with the drink_fragment layout ID. The subclass implements the setters
 * and forwards both values into the header binding.
 */
package com.obvadex.drink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.drink.R;
import com.obvadex.drink.mode.GoldBean;
import com.obvadex.drink.viewmodel.DrinkViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DrinkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Child binding of the included header; the subclass hands it this binding's score list and view
   * model on each matching rebind.
   */
  @NonNull
  public final DrinkHeaderIncludeViewBinding headerInclude;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * An ObservableArrayList, so the subclass can react to changes in the list's contents as well as
   * to a new list.
   */
  @Bindable
  public ObservableArrayList<GoldBean> mScore;

  @Bindable
  public DrinkViewModel mViewModel;

  public DrinkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, DrinkHeaderIncludeViewBinding headerInclude, RecyclerView rv,
      NestedScrollView scrollView, TextView signTv, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.headerInclude = headerInclude;
    // Links the header binding to this one, so a rebind requested by the header goes through this
    // binding.
    setContainedBinding(this.headerInclude);
    this.rv = rv;
    this.scrollView = scrollView;
    this.signTv = signTv;
    this.smartLayout = smartLayout;
  }

  public abstract void setScore(@Nullable ObservableArrayList<GoldBean> score);

  @Nullable
  public ObservableArrayList<GoldBean> getScore() {
    return mScore;
  }

  public abstract void setViewModel(@Nullable DrinkViewModel viewModel);

  @Nullable
  public DrinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DrinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<DrinkFragmentBinding>inflateInternal(inflater, R.layout.drink_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DrinkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller must add getRoot() to a view tree.
    return ViewDataBinding.<DrinkFragmentBinding>inflateInternal(inflater, R.layout.drink_fragment, null, false, component);
  }

  public static DrinkFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrinkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from drink_fragment.
    return (DrinkFragmentBinding)bind(component, view, R.layout.drink_fragment);
  }
}
