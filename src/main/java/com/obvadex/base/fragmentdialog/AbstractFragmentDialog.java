package com.obvadex.base.fragmentdialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment over the layout getLayoutId(). When isUseDataBinding() is true the layout is
 * inflated through data binding into dataBinding; initView() runs once the view exists. The
 * dialog has no frame of its own: the layout draws its background.
 */
public abstract class AbstractFragmentDialog<B extends ViewDataBinding> extends DialogFragment {

    /**
     * Whether the back key closes the dialog.
     */
    public boolean dismissOnBackPressed = true;
    public B dataBinding;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract boolean isUseDataBinding();

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Swallows the back key while dismissOnBackPressed is false.
        dialog.setOnKeyListener((d, keyCode, event) ->
                keyCode == KeyEvent.KEYCODE_BACK && !dismissOnBackPressed);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (isUseDataBinding()) {
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            return dataBinding.getRoot();
        }
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
