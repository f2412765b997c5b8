/*
 * Abstract binding of base_loading_dialog that holds its three views and gives the inflate and
 * bind entry points. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.base_loading_dialog. That layout id is then resolved through
 * the registered mappers to BaseLoadingDialogBindingImpl. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.obvadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.base.R;

/**
 * The box, spinner and message of base_loading_dialog (LoadingHintDialog);
 * this layout has no binding variables.
 */
public abstract class BaseLoadingDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBackground;
    @NonNull
    public final ImageView loading;
    @NonNull
    public final TextView tvLoadingMsg;

    /**
     * _localFieldCount is the number of observed fields, which the subclass passes as 0. The views
     * come in already found, so these final fields are set once here.
     */
    public BaseLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBackground, ImageView loading, TextView tvLoadingMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBackground = llBackground;
        this.loading = loading;
        this.tvLoadingMsg = tvLoadingMsg;
    }

    @NonNull
    public static BaseLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is used by LayoutInflater for layout parameters, and the view is added to it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no layout parameters from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_loading_dialog, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BaseLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the generic return type of inflateInternal to this
        // binding.
        return ViewDataBinding.<BaseLoadingDialogBinding>inflateInternal(inflater, R.layout.base_loading_dialog, root, attachToRoot, component);
    }

    /**
     * The view must be the root of base_loading_dialog tagged "layout/base_loading_dialog_0".
     */
    public static BaseLoadingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id sends the lookup to this module's mapper, which checks the root tag and
        // returns the Impl, so the cast holds.
        return (BaseLoadingDialogBinding)bind(component, view, R.layout.base_loading_dialog);
    }
}
