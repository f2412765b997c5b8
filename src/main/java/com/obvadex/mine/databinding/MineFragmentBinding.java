package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of mine_fragment: the user's name, id and gold, the ad container and the
 * refresh layout at the root. The concrete subclass supplies setUserInfoBean and the binding logic.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mineAdContainer;
    @NonNull
    public final SmartRefreshLayout mineRefreshLayout;
    @NonNull
    public final TextView mineUserGold;
    @NonNull
    public final TextView mineUserId;
    @NonNull
    public final TextView mineUserName;
    /**
     * Written only through setUserInfoBean, so it stays null until a user is set.
     */
    @Bindable
    public UserInfoBean mUserInfoBean;

    public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mineAdContainer, SmartRefreshLayout mineRefreshLayout, TextView mineUserGold, TextView mineUserId, TextView mineUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAdContainer = mineAdContainer;
        this.mineRefreshLayout = mineRefreshLayout;
        this.mineUserGold = mineUserGold;
        this.mineUserId = mineUserId;
        this.mineUserName = mineUserName;
    }

    /**
     * Implementations register the user for change notifications and schedule a rebind.
     */
    public abstract void setUserInfoBean(@Nullable UserInfoBean userInfoBean);

    @Nullable
    public UserInfoBean getUserInfoBean() {
        return mUserInfoBean;
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
    }

    /**
     * The view must be the root of mine_fragment tagged "layout/mine_fragment_0", otherwise the
     * mapper throws.
     */
    public static MineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
    }
}
