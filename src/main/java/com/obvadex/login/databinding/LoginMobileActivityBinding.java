/*
 * Gives code typed access to the views of login_mobile_activity: the phone and code inputs, the
 * login button and the back control. The static inflate methods create the layout and the bind
 * methods wrap a view already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the four views through
 * the constructor.
 */
package com.obvadex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.login.R;

/**
 * Holds the phone number and code inputs and the buttons of login_mobile_activity; this layout has
 * no binding variables.
 */
public abstract class LoginMobileActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnMobileLogin;
    @NonNull
    public final EditText etMobileCode;
    @NonNull
    public final EditText etMobilePhone;
    @NonNull
    public final TextView loginMobileBack;

    /**
     * The argument order is button, code, phone, back, the reverse of the slot order the subclass
     * maps, so both sides must change together.
     */
    public LoginMobileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnMobileLogin, EditText etMobileCode, EditText etMobilePhone, TextView loginMobileBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMobileLogin = btnMobileLogin;
        this.etMobileCode = etMobileCode;
        this.etMobilePhone = etMobilePhone;
        this.loginMobileBack = loginMobileBack;
    }

    @NonNull
    public static LoginMobileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginMobileActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginMobileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is returned without a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.login_mobile_activity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LoginMobileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginMobileActivityBinding>inflateInternal(inflater, R.layout.login_mobile_activity, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from login_mobile_activity, because the layout id used
     * below is fixed.
     */
    public static LoginMobileActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginMobileActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginMobileActivityBinding)bind(component, view, R.layout.login_mobile_activity);
    }
}
