/*
 * Gives typed access to the two views of main_activity_main, either by inflating the layout or by
 * binding an already inflated root. Every inflate overload ends in inflateInternal with this
 * layout id. Both bind overloads go through ViewDataBinding.bind, which returns the
 * MainActivityMainBindingImpl that the app's mapper creates.
 */
package com.synevia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.synevia.main.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Holds the bottom tab bar and the page pager of main_activity_main; this layout has no binding
 * variables.
 */
public abstract class MainActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final PageNavigationView bottomView;
    @NonNull
    public final ViewPager cvContentView;

    /**
     * _localFieldCount is the number of observed slots, and the generated subclass passes 0.
     */
    public MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, PageNavigationView bottomView, ViewPager cvContentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.cvContentView = cvContentView;
    }

    @NonNull
    public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is not null; otherwise the view comes back
        // unattached.
        return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
    }

    /**
     * The view must be the root of main_activity_main tagged "layout/main_activity_main_0",
     * otherwise the mapper throws.
     */
    public static MainActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper building a MainActivityMainBindingImpl for this layout id.
        return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
    }
}
