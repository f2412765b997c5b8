/*
 * Holds the eight buttons and the LinearLayout ad container of fragment_test_sdk. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_test_sdk, and both bind
 * overloads reach ViewDataBinding.bind with that id. DataBindingUtil.getDefaultComponent is
 * substituted wherever no component is given. The fields are final and are set once, by the
 * subclass's call to this constructor.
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
 * Buttons and ad container of fragment_test_sdk (TestAdSdkFragment);
 * this layout has no binding variables.
 */
public abstract class FragmentTestSdkBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBanner;
    @NonNull
    public final Button btnInterstitial;
    @NonNull
    public final Button btnLoad;
    @NonNull
    public final Button btnLoadNewsFeedRender;
    @NonNull
    public final Button btnLoadNewsFeedTemplate;
    @NonNull
    public final Button btnNewUser;
    @NonNull
    public final Button btnRewardVideoPre;
    @NonNull
    public final Button btnRewardVideoShow;
    @NonNull
    public final LinearLayout container;

    /**
     * Arguments follow field order, while FragmentTestSdkBindingImpl passes them from its bindings
     * array by the indices in its id table (btnBanner is slot 7, btnInterstitial slot 6), so the
     * two orders must be kept in step.
     */
    public FragmentTestSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBanner, Button btnInterstitial, Button btnLoad, Button btnLoadNewsFeedRender, Button btnLoadNewsFeedTemplate, Button btnNewUser, Button btnRewardVideoPre, Button btnRewardVideoShow, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBanner = btnBanner;
        this.btnInterstitial = btnInterstitial;
        this.btnLoad = btnLoad;
        this.btnLoadNewsFeedRender = btnLoadNewsFeedRender;
        this.btnLoadNewsFeedTemplate = btnLoadNewsFeedTemplate;
        this.btnNewUser = btnNewUser;
        this.btnRewardVideoPre = btnRewardVideoPre;
        this.btnRewardVideoShow = btnRewardVideoShow;
        this.container = container;
    }

    @NonNull
    public static FragmentTestSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTestSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTestSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated route that passes no parent; the non-deprecated single-argument inflate lands
        // here too.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_sdk, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTestSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTestSdkBinding>inflateInternal(inflater, R.layout.fragment_test_sdk, root, attachToRoot, component);
    }

    /**
     * The view must be the root of fragment_test_sdk tagged "layout/fragment_test_sdk_0".
     */
    public static FragmentTestSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestSdkBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper throws for a root lacking "layout/fragment_test_sdk_0", so the binding it
        // returns for this id is a FragmentTestSdkBindingImpl and the cast holds.
        return (FragmentTestSdkBinding)bind(component, view, R.layout.fragment_test_sdk);
    }
}
