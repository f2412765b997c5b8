package com.obvavo.sdk.mix.bindingadapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapter for the click handlers of layout expressions (the lucky-gold slots of the drink
 * and sleep headers, the sign-in label of the drink page).
 */
public class ClickBindingAdapter {

    /**
     * Sets the view's click listener; null removes it.
     */
    @BindingAdapter("onClick")
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
