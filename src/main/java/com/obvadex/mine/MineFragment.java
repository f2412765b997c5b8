/*
 * Screen registered under the route "/user/User" that hands its binding and data loading to
 * MineViewModel. When first visible it registers with EventBus, initializes the model with the
 * activity, and passes the binding to the view model. Each resume asks the view model to reload
 * data, ads, refresh state and query. A UserInfoEvent triggers another data load on the main
 * thread. The EventBus registration is removed in onDestroy.
 */
package com.obvadex.mine;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvavo.sdk.mix.event.UserInfoEvent;
import com.obvavo.sdk.mix.util.LogUtil;
import com.obvavo.sdk.mix.login.LoginServiceImpl;
import com.obvadex.base.fragment.MvvmLazyFragment;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.mine.databinding.MineFragmentBinding;
import com.obvadex.mine.viewModel.MineViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/user/User")
public class MineFragment extends MvvmLazyFragment<MineFragmentBinding, MineViewModel> {


    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment;
    }

    @Override
    public int getBindingVariable() {
        // 0 is the id that BrIdNames lists as "_all".
        return 0;
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Registration has to happen before a UserInfoEvent can reach setUserInfo. It is paired
        // with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // The model is initialized before initView and initDataBinding, which both use the view
        // model.
        viewModel.initModel(getActivity());
        initView();
        initDataBinding();
    }

    public final void initView() {
        final Observer<MineFragmentBinding> nameObserver = new Observer<MineFragmentBinding>() {
            @Override
            public void onChanged(@Nullable final MineFragmentBinding userInfo) {
            }
        };

        // The observer is tied to this fragment's lifecycle, and its onChanged does nothing.
        viewModel.getCurrentName().observe(this, nameObserver);
        LogUtil.log("MineFragment" + new LoginServiceImpl().getToken());
        viewModel.setDataBinding(binding, getHostActivity());
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Reloading on every resume brings back changes made while the fragment was hidden.
        viewModel.getNetData();
        viewModel.setRequestAdView();
        viewModel.getRefresh();
        viewModel.getQuery();
    }

    public final void initDataBinding() {
        viewModel.setDataBinding(binding, getHostActivity());
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Delivery on MAIN keeps the view model call on the UI thread, whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUserInfo(UserInfoEvent event) {
        LogUtil.log("event" + LoginHelp.getInstance().getUserInfoBean());
        viewModel.getNetData();
    }

    @Override
    public MineViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // is returned while the fragment lives.
        return ViewModelProviders.of(this).get(MineViewModel.class);
    }
}
