/*
 * Declares the binding for action_fragment, which exposes only two views, the recycler and the
 * smart refresh layout, and has no bound variables. Every inflate overload ends in inflateInternal
 * with action_fragment, and bind casts the binding the mapper builds for that layout.
 * ActionFragment reaches both views through its binding field.
 */
package com.obvadex.action.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.action.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewAction;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * No getter or setter follows because the layout declares no variables, so the two views are
     * the whole interface.
     */
    public ActionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewAction, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewAction = recyclerViewAction;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and never attached, so the caller must add the root to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.action_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActionFragmentBinding>inflateInternal(inflater, R.layout.action_fragment, root, attachToRoot, component);
    }

    public static ActionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the action_fragment root tagged "layout/action_fragment_0",
        // or the mapper throws.
        return (ActionFragmentBinding)bind(component, view, R.layout.action_fragment);
    }
}
