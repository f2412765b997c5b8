package com.obvadex.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * Activity whose content is the data-binding layout getLayoutId(), with its view model from
 * getViewModel(). Both are ready when onCreate returns to the subclass.
 */
public abstract class MvvmBaseActivity<B extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {

    public B viewDataBinding;
    public VM viewModel;

    /**
     * Layout resource of the screen.
     */
    public abstract int getLayoutId();

    /**
     * BR id under which the view model is put into the binding; 0 or less puts nothing.
     */
    public abstract int getBindingVariable();

    /**
     * The screen's view model, or null when it has none.
     */
    public abstract VM getViewModel();

    /**
     * Called when the user asks to load a failed page again.
     */
    public abstract void onRetryBtnClick();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel();
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
        }
        viewDataBinding.executePendingBindings();
    }
}
