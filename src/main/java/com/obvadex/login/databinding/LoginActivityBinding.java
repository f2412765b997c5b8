/*
 * Gives code typed access to the views of login_activity: the static inflate methods create the
 * layout and the bind methods wrap a view already inflated from it, each returning the concrete
 * binding, which fills rlMobileLogin and rlWachatLogin. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 */
package com.obvadex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.login.R;

/**
 * Holds the WeChat and phone buttons of login_activity; this layout has no binding variables.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlMobileLogin;
    @NonNull
    public final RelativeLayout rlWachatLogin;

    /**
     * The subclass passes the mobile button first and the WeChat button second, so the argument
     * order must match this signature; both fields are final and set only here.
     */
    public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlMobileLogin, RelativeLayout rlWachatLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMobileLogin = rlMobileLogin;
        this.rlWachatLogin = rlWachatLogin;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and false, so the inflated view comes back unattached to any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
    }

    public static LoginActivityBinding bind(@NonNull View view) {
        // The view must come from login_activity, since the layout id passed below is fixed to
        // that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
    }
}
