/*
 * ViewModelProvider calls this to build a view model by reflection, and only the no-argument
 * constructor is looked up.
 */
package com.obvavo.sdk.mix.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates a page's ViewModel through its no-argument constructor.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A missing, inaccessible, abstract or throwing constructor all end up as this
            // IllegalArgumentException, with the reflective cause kept.
            throw new IllegalArgumentException("Cannot create " + modelClass.getName(), e);
        }
    }
}
