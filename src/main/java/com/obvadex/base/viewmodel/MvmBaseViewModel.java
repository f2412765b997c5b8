package com.obvadex.base.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.obvavo.sdk.mix.model.BaseModel;
import com.obvavo.sdk.mix.mvp.Presenter;

import java.lang.ref.WeakReference;

/**
 * View model that talks to its page through the page-view interface V and loads through the
 * model M. The page attaches itself with attachUi and is held weakly until detachUi.
 */
public abstract class MvmBaseViewModel<V, M extends BaseModel> extends ViewModel implements Presenter<V> {

    public M model;

    private WeakReference<V> uiRef;

    /**
     * Creates the model and registers this view model with it.
     */
    public abstract void initModel(Context context);

    @Override
    public void attachUi(V ui) {
        uiRef = new WeakReference<>(ui);
    }

    @Override
    public void detachUi() {
        if (uiRef != null) {
            uiRef.clear();
            uiRef = null;
        }
    }

    @Override
    public boolean isUiAttach() {
        return uiRef != null && uiRef.get() != null;
    }

    /**
     * The attached page, or null when none is attached.
     */
    public V getPageView() {
        return uiRef == null ? null : uiRef.get();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            model.cancel();
        }
    }
}
