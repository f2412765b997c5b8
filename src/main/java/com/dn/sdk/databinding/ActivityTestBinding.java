/*
 * Holds the nine buttons and the LinearLayout ad container of activity_test, so callers reach them
 * as fields. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.activity_test, and both bind overloads into ViewDataBinding.bind with the same id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent. The class is abstract, so
 * its constructor is filled in by the subclass, which picks each view out of the array mapped from
 * the layout.
 */
package com.dn.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dn.sdk.R;

/**
 * Buttons and ad container of activity_test (TestActivity);
 * this layout has no binding variables.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFullVideoPre;
    @NonNull
    public final Button btnFullVideoShow;
    @NonNull
    public final Button btnLoad;
    @NonNull
    public final Button btnLoadFull;
    @NonNull
    public final Button btnLoadInterstitial;
    @NonNull
    public final Button btnLoadNewsFeedRender;
    @NonNull
    public final Button btnLoadNewsFeedTemplate;
    @NonNull
    public final Button btnRewardVideoPre;
    @NonNull
    public final Button btnRewardVideoShow;
    @NonNull
    public final LinearLayout container;

    /**
     * The view arguments come in field order, which differs from their index order in the
     * subclass's id table. Swapping two Button arguments still compiles but silently mislabels the
     * buttons.
     */
    public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFullVideoPre, Button btnFullVideoShow, Button btnLoad, Button btnLoadFull, Button btnLoadInterstitial, Button btnLoadNewsFeedRender, Button btnLoadNewsFeedTemplate, Button btnRewardVideoPre, Button btnRewardVideoShow, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFullVideoPre = btnFullVideoPre;
        this.btnFullVideoShow = btnFullVideoShow;
        this.btnLoad = btnLoad;
        this.btnLoadFull = btnLoadFull;
        this.btnLoadInterstitial = btnLoadInterstitial;
        this.btnLoadNewsFeedRender = btnLoadNewsFeedRender;
        this.btnLoadNewsFeedTemplate = btnLoadNewsFeedTemplate;
        this.btnRewardVideoPre = btnRewardVideoPre;
        this.btnRewardVideoShow = btnRewardVideoShow;
        this.container = container;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated route that passes no parent; the non-deprecated single-argument inflate lands
        // here too.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
    }

    /**
     * The view must be the root of activity_test tagged "layout/activity_test_0".
     */
    public static ActivityTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper throws if the view is not the tagged root of this layout, so this cast is not
        // reached with a binding of another layout.
        return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
    }
}
