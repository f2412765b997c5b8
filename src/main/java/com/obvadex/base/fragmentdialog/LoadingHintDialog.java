/*
 * A fragment dialog that shows a loading indicator with an optional message. Set the message and
 * back-press behaviour with the chained setters before `initView` runs, because `initView` reads
 * `message` only once. `initView` then applies the background from `backgroundHelper`, shows the
 * message if it is not empty and starts the loading animation.
 */
package com.obvadex.base.fragmentdialog;

import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.obvavo.sdk.mix.background.BackgroundHelper;
import com.obvadex.base.R;
import com.obvadex.base.databinding.BaseLoadingDialogBinding;

/**
 * 加载框
 *
 */
public class LoadingHintDialog extends AbstractFragmentDialog<BaseLoadingDialogBinding> {

    /**
     * A null or empty value keeps whatever text the layout already gives `tvLoadingMsg`.
     */
    public String message;
    public BackgroundHelper backgroundHelper = new BackgroundHelper();

    /**
     * Writes a field inherited from `AbstractFragmentDialog` and returns `this` so calls can be
     * chained.
     */
    public LoadingHintDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public LoadingHintDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_loading_dialog;
    }

    @Override
    public void initView() {
        dataBinding.llBackground.setBackground(backgroundHelper.createBackground(getContext()));
        if (!TextUtils.isEmpty(message)) {
            dataBinding.tvLoadingMsg.setText(message);
        }
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.base_dialog_loading_anim);
        LinearInterpolator lin = new LinearInterpolator();
        // Replaces the animation resource's interpolator with a linear one, so the animation
        // advances at a constant rate.
        loadAnimation.setInterpolator(lin);
        dataBinding.loading.startAnimation(loadAnimation);
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
