package com.obvadex.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvavo.sdk.mix.viewmodel.ViewModelFactory;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment over a data-binding layout whose view model is made by the factory from
 * createViewModelFactory() (none when it returns null). initView() runs once, the first time the
 * page is resumed and visible.
 */
public abstract class MvvmLazyLiveDataFragment<B extends ViewDataBinding, VM extends BaseLiveDataViewModel> extends Fragment {

    public B binding;
    public VM viewModel;

    private boolean viewInitialised = false;

    /**
     * Factory of the view model, or null for a page without one.
     */
    public abstract ViewModelFactory createViewModelFactory();

    /**
     * Layout resource of the page.
     */
    public abstract int getLayoutId();

    /**
     * Sets the page up; runs once, when the page first shows.
     */
    public void initView() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewInitialised = false;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewModelFactory factory = createViewModelFactory();
        Class<VM> type = viewModelClass();
        if (factory != null && type != null) {
            viewModel = new ViewModelProvider(this, factory).get(type);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!viewInitialised && !isHidden() && getUserVisibleHint()) {
            viewInitialised = true;
            initView();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !viewInitialised && binding != null && isResumed()) {
            viewInitialised = true;
            initView();
        }
    }

    /**
     * The concrete view-model class named by the subclass's type arguments, or null when it is
     * abstract or not named.
     */
    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        Class<?> cls = getClass();
        while (cls != null && cls.getSuperclass() != MvvmLazyLiveDataFragment.class) {
            cls = cls.getSuperclass();
        }
        if (cls == null || !(cls.getGenericSuperclass() instanceof ParameterizedType)) {
            return null;
        }
        Type arg = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[1];
        if (arg instanceof ParameterizedType) {
            arg = ((ParameterizedType) arg).getRawType();
        }
        if (arg instanceof Class && !Modifier.isAbstract(((Class<?>) arg).getModifiers())) {
            return (Class<VM>) arg;
        }
        return null;
    }
}
