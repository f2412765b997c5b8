/*
 * Declares the binding for action_cardview_item: five view references plus the ActionBean
 * currently bound as actionModel. Every inflate overload ends in inflateInternal with that layout,
 * and bind casts whatever the mapper builds for it. A concrete subclass supplies setActionModel
 * and copies the bean's values into the views.
 */
package com.obvadex.action.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.action.R;
import com.obvadex.action.bean.ActionBean;

public abstract class ActionCardviewItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionGoldBtn;
    @NonNull
    public final TextView actionHintTv;
    @NonNull
    public final RelativeLayout actionLayout;
    @NonNull
    public final TextView actionTitle;
    @NonNull
    public final TextView redNumTextView;
    @Bindable
    public ActionBean mActionModel;

    /**
     * Stores the views resolved by the subclass. _localFieldCount is the number of observable
     * objects the subclass tracks.
     */
    public ActionCardviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionGoldBtn, TextView actionHintTv, RelativeLayout actionLayout, TextView actionTitle, TextView redNumTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionGoldBtn = actionGoldBtn;
        this.actionHintTv = actionHintTv;
        this.actionLayout = actionLayout;
        this.actionTitle = actionTitle;
        this.redNumTextView = redNumTextView;
    }

    public abstract void setActionModel(@Nullable ActionBean actionModel);

    @Nullable
    public ActionBean getActionModel() {
        return mActionModel;
    }

    @NonNull
    public static ActionCardviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionCardviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionCardviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the card view is not added to any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.action_cardview_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActionCardviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActionCardviewItemBinding>inflateInternal(inflater, R.layout.action_cardview_item, root, attachToRoot, component);
    }

    public static ActionCardviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionCardviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an action_cardview_item layout carrying the tag
        // "layout/action_cardview_item_0". Otherwise DataBinderMapperImpl throws.
        return (ActionCardviewItemBinding)bind(component, view, R.layout.action_cardview_item);
    }
}
