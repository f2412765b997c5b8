/*
 * A ViewModel base that gets its model from the subclass's `createModel` during construction and
 * cancels that model when the ViewModel is cleared.
 */
package com.obvadex.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.obvavo.sdk.mix.model.BaseModel;

/**
 * ViewModel的基类
 * 需要支持LiveData的ViewModel请匹配基于此类的实现类
 *
 */
public abstract class BaseLiveDataViewModel<Model extends BaseModel> extends ViewModel {

    public Model model;

    public BaseLiveDataViewModel() {
        // Runs from the superclass constructor, so subclass field initializers have not run yet
        // when `createModel` executes.
        model = createModel();
    }

    /**
     * create BaseModel
     */
    public abstract Model createModel();

    @Override
    public void onCleared() {
        super.onCleared();
        if (model != null) {
            model.cancel();
        }
    }
}
