/*
 * Holds the three views of the drink clock item layout and offers static factories that either
 * inflate that layout or attach to an existing view, returning the binding for it. The inflate and
 * bind variants without a component fill in DataBindingUtil's default component and end in
 * inflateInternal or ViewDataBinding.bind; the concrete subclass supplies the binding steps.
 */
package com.obvadex.drink.databinding;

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

import com.obvadex.drink.R;

public abstract class DrinkViewDrinkClockItemBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the views found in the layout; in the implementation, ll is
     * the layout's root.
     */
    @NonNull
        public final ImageView iv;
            @NonNull
        public final LinearLayout ll;
            @NonNull
        public final TextView tv;
    
    /**
     * _localFieldCount is how many observable slots the subclass may register; the implementation
     * passes 0.
     */
    public DrinkViewDrinkClockItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv, LinearLayout ll, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
                this.iv = iv;
                this.ll = ll;
                this.tv = tv;
        }

    @NonNull
    public static DrinkViewDrinkClockItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static DrinkViewDrinkClockItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and attachToRoot decides whether the new view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static DrinkViewDrinkClockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DrinkViewDrinkClockItemBinding>inflateInternal(inflater,
        R.layout.drink_view_drink_clock_item, root, attachToRoot, component);
        }
    @Deprecated
    @NonNull
    public static DrinkViewDrinkClockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the new view is not attached and gets no layout parameters
        // from one.
        return ViewDataBinding.<DrinkViewDrinkClockItemBinding>inflateInternal(inflater,
                R.layout.drink_view_drink_clock_item, null, false, component);
        }

    
    @NonNull
    public static DrinkViewDrinkClockItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DrinkViewDrinkClockItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of drink_view_drink_clock_item; the result is cast
        // to this binding type.
        return (DrinkViewDrinkClockItemBinding)ViewDataBinding.bind(component, view, R.layout.drink_view_drink_clock_item);
    }
}
