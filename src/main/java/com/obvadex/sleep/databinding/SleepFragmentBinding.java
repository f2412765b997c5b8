/*
 * Abstract data-binding class for the sleep_fragment layout. It keeps the mapped views (the
 * included header's own binding, the list, the scroll view and the refresh layout) and two
 * bindable variables, score and viewModel, whose setters a concrete subclass implements. All the
 * static inflate and bind methods end in ViewDataBinding calls for R.layout.sleep_fragment, and
 * the shorter overloads fill in DataBindingUtil's default component.
 */
package com.obvadex.sleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.sleep.R;
import com.obvadex.sleep.mode.GoldBean;
import com.obvadex.sleep.viewmodel.SleepViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SleepFragmentBinding extends ViewDataBinding {
  @Bindable
  public ObservableArrayList<GoldBean> mScore;

  @Bindable
  public SleepViewModel mViewModel;

  @NonNull
  public final SleepHeadViewBinding headerInclude;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  public SleepFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SleepHeadViewBinding headerInclude, RecyclerView rv, NestedScrollView scrollView,
      SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = headerInclude;
    // Registers the included header binding as contained in this one, so its rebind requests go
    // through this binding.
    setContainedBinding(this.headerInclude);
    this.rv = rv;
    this.scrollView = scrollView;
    this.smartLayout = smartLayout;
  }

  /**
   * The setters are abstract: the subclass stores the value, marks it dirty and schedules a
   * rebind. The getters only return the last stored value, which is null before any set.
   */
  public abstract void setScore(@Nullable ObservableArrayList<GoldBean> score);

  @Nullable
  public ObservableArrayList<GoldBean> getScore() {
    return mScore;
  }

  public abstract void setViewModel(@Nullable SleepViewModel viewModel);

  @Nullable
  public SleepViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SleepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SleepFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SleepFragmentBinding>inflateInternal(inflater, R.layout.sleep_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SleepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view comes back unattached.
    return ViewDataBinding.<SleepFragmentBinding>inflateInternal(inflater, R.layout.sleep_fragment, null, false, component);
  }

  public static SleepFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this view and layout id.
    return (SleepFragmentBinding)bind(component, view, R.layout.sleep_fragment);
  }
}
