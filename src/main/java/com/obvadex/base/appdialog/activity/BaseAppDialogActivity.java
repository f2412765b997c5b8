package com.obvadex.base.appdialog.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Small activity shown like a dialog: setDataBinding() puts the content in place, then
 * initView() wires it.
 */
public abstract class BaseAppDialogActivity extends AppCompatActivity {

    /**
     * Sets the content view (a layout or a binding's root).
     */
    public abstract void setDataBinding();

    /**
     * Wires the views of the content set by setDataBinding().
     */
    public abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        initView();
    }
}
