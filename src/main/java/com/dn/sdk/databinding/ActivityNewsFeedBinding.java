/*
 * Exposes the RecyclerView of activity_news_feed and the ways to obtain this binding. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * end in ViewDataBinding.bind. Each overload fills in DataBindingUtil.getDefaultComponent when no
 * component is passed.
 */
package com.dn.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dn.sdk.R;

/**
 * The feed list of activity_news_feed (NewsFeedCustomerRenderActivity);
 * this layout has no binding variables.
 */
public abstract class ActivityNewsFeedBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; the RecyclerView is
     * taken by the subclass from its mapped bindings array.
     */
    public ActivityNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    @NonNull
    public static ActivityNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, because the two-argument deprecated
        // overload passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_feed, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsFeedBinding>inflateInternal(inflater, R.layout.activity_news_feed, root, attachToRoot, component);
    }

    /**
     * The view must be the root of activity_news_feed tagged "layout/activity_news_feed_0".
     */
    public static ActivityNewsFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewsFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because, for this layout id and a root carrying the expected tag, the
        // module's mapper builds an ActivityNewsFeedBindingImpl, which is a subclass.
        return (ActivityNewsFeedBinding)bind(component, view, R.layout.activity_news_feed);
    }
}
