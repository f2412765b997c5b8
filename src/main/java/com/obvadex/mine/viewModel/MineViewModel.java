package com.obvadex.mine.viewModel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.obvavo.sdk.mix.callback.NoOpCallback;
import com.obvavo.sdk.mix.util.LogUtil;
import com.obvavo.sdk.mix.net.AppConfig;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.mine.databinding.MineFragmentBinding;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.scwang.smart.refresh.header.ClassicsHeader;

import io.reactivex.disposables.CompositeDisposable;

/**
 * View model of the mine page: shows the user's name, id and gold (from LoginHelp at once, then
 * from the backend), puts a feed ad into the page's container and refreshes both on a pull.
 */
public class MineViewModel extends ViewModel {

    /** The logged-in user's info; the Authorization header names the user. */
    public static final String USER_INFO = "https://user-api.example/user/v1/info";
    /** Feed template slot of the mine page. */
    public static final String FEED_AD_ID = "47231";

    private final MutableLiveData<MineFragmentBinding> currentName = new MutableLiveData<>();
    private final CompositeDisposable requests = new CompositeDisposable();
    private Context context;
    private MineFragmentBinding binding;
    private MvvmBaseActivity baseActivity;

    public void initModel(Context context) {
        this.context = context;
    }

    /**
     * Hands out the page binding each time it shows new user info.
     */
    public LiveData<MineFragmentBinding> getCurrentName() {
        return currentName;
    }

    public void setDataBinding(MineFragmentBinding binding, MvvmBaseActivity baseActivity) {
        this.binding = binding;
        this.baseActivity = baseActivity;
    }

    /**
     * Loads the user's info from the backend and shows it; ends a running pull to refresh.
     */
    public void getNetData() {
        requests.add(AppConfig.get(USER_INFO).setCacheMode(CacheMode.NO_CACHE).execute(new NoOpCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                showUser(userInfoBean);
                binding.mineRefreshLayout.finishRefresh(true);
            }

            @Override
            public void onError(ApiException e) {
                LogUtil.log("MineViewModel user info failed: " + e.getMessage());
                binding.mineRefreshLayout.finishRefresh(false);
            }
        }));
    }

    /**
     * Puts a feed template ad, as wide as the screen, into the page's ad container.
     */
    public void setRequestAdView() {
        float density = baseActivity.getResources().getDisplayMetrics().density;
        float width = baseActivity.getResources().getDisplayMetrics().widthPixels / density;
        binding.mineAdContainer.removeAllViews();
        AdLoadManager.getInstance().loadNewsFeedTemplate(baseActivity,
                new RequestInfo(FEED_AD_ID, width, 0, binding.mineAdContainer), null);
    }

    /**
     * A pull on the page loads the user's info and the ad again.
     */
    public void getRefresh() {
        binding.mineRefreshLayout.setRefreshHeader(new ClassicsHeader(context));
        binding.mineRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getNetData();
            setRequestAdView();
        });
    }

    /**
     * Shows the user LoginHelp holds, without waiting for the backend.
     */
    public void getQuery() {
        showUser(LoginHelp.getInstance().getUserInfoBean());
    }

    private void showUser(UserInfoBean userInfoBean) {
        binding.setUserInfoBean(userInfoBean);
        currentName.setValue(binding);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        requests.clear();
    }
}
