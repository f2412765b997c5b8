/*
 * Declares the binding for action_header_item: three images, two text views and a progress bar,
 * plus the ActionOneModel bound as numModel. As with the card binding, every inflate overload ends
 * in inflateInternal with this layout. bind casts what the mapper builds for the tag
 * "layout/action_header_item_0", and a concrete subclass implements setNumModel.
 */
package com.obvadex.action.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.action.R;
import com.obvadex.action.bean.ActionOneModel;

public abstract class ActionHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final TextView actionInfoHint;
    @NonNull
    public final ImageView actionLeftImage;
    @NonNull
    public final ProgressBar actionProgressBar1;
    @NonNull
    public final TextView heartNumbView;
    @NonNull
    public final ImageView redActionImage;
    @Bindable
    public ActionOneModel mNumModel;

    /**
     * The view fields are final, so each reference is fixed at construction and stays the same for
     * the binding's lifetime.
     */
    public ActionHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionImage, TextView actionInfoHint, ImageView actionLeftImage, ProgressBar actionProgressBar1, TextView heartNumbView, ImageView redActionImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionImage = actionImage;
        this.actionInfoHint = actionInfoHint;
        this.actionLeftImage = actionLeftImage;
        this.actionProgressBar1 = actionProgressBar1;
        this.heartNumbView = heartNumbView;
        this.redActionImage = redActionImage;
    }

    public abstract void setNumModel(@Nullable ActionOneModel numModel);

    @Nullable
    public ActionOneModel getNumModel() {
        return mNumModel;
    }

    @NonNull
    public static ActionHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the header gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.action_header_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActionHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActionHeaderItemBinding>inflateInternal(inflater, R.layout.action_header_item, root, attachToRoot, component);
    }

    public static ActionHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws through DataBinderMapperImpl if the view's tag is not the header layout's tag.
        return (ActionHeaderItemBinding)bind(component, view, R.layout.action_header_item);
    }
}
