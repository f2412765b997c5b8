/*
 * Hosts the app's four-tab home screen: it resolves each tab's fragment through the router, puts
 * them in a pager, and links the pager to a bottom tab bar so that swiping and tapping stay in
 * step. Selecting a tab restyles the status bar, and public helpers let other code jump to a tab
 * by index. On creation it also starts app initialization, binds itself to the dialog route
 * service, and preloads ads. On resume and pause it forwards events to that service, and on resume
 * it checks for the newcomer gift screen. A second back press within two seconds calls finishAll
 * on the activity manager and then finishes.
 */
package com.synevia.main.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.obvavo.sdk.mix.adaptation.ScreenAdapter;
import com.obvavo.sdk.mix.app.AppActivityManager;
import com.obvavo.sdk.mix.app.AppStateManager;
import com.obvavo.sdk.mix.density.DensityUtils;
import com.obvavo.sdk.mix.init.AppInitializer;
import com.obvavo.sdk.mix.mvp.BaseViewModel;
import com.obvavo.sdk.mix.router.Router;
import com.obvavo.sdk.mix.screen.ScreenUtils;
import com.obvavo.sdk.mix.storage.StorageManager;
import com.obvavo.sdk.mix.track.TrackEvent;
import com.obvavo.sdk.mix.track.TrackHelper;
import com.synevia.main.R;
import com.synevia.main.adapter.MainPageAdapter;
import com.synevia.main.databinding.MainActivityMainBinding;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.drink.activity.ReceiveAwardsActivity;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

/**
 * Registered under the router path /main/Main. Four places use the same tab order (0 drink, 1
 * rest, 2 welfare, 3 mine) and must stay in step: the fragment list, the tab items, the jump
 * helpers and toggleStatusBar.
 */
@Route(path = "/main/Main")
public class MainActivity extends MvvmBaseActivity<MainActivityMainBinding, BaseViewModel> {
    public NavigationController mNavigationController;
    public MainPageAdapter adapter;
    /**
     * List position is the page index that the pager, the tabs and the jump helpers all refer to.
     */
    public List<Fragment> fragments;
    // 上次按返回键的时间
    public long mLastBackPressTime = 0;

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_main;
    }

    /**
     * Must run before initView, because initView installs the adapter built here.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        Fragment homeFragment = (Fragment) Router.getInstance().build("/drink/Home").navigation();
        Fragment restFragment = (Fragment) Router.getInstance().build("/sleep/Home").navigation();
        Fragment welfareFragment = (Fragment) Router.getInstance().build("/more/More").navigation();
        Fragment guessFragment = (Fragment) Router.getInstance().build("/user/User").navigation();
        fragments.add(homeFragment);
        fragments.add(restFragment);
        fragments.add(welfareFragment);
        fragments.add(guessFragment);
        // With this behavior, pages that are off screen get setUserVisibleHint calls, and their
        // lifecycle is not capped at STARTED.
        adapter = new MainPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        adapter.setFragments(fragments);
    }

    /**
     * Runs only from the tab listener, so the first page takes its bar style from onCreate. Tab 1
     * uses the second bar color and logs a rest-tab event each time it is chosen. Tabs 0, 2 and 3
     * share the main color, and any other index leaves the bar as it is.
     */
    private void toggleStatusBar(int position) {

        switch (position) {
            case 0:
            case 2:
                ImmersionBar.with(this).statusBarColor(R.color.main_color_bar).navigationBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
                break;
            case 1:
                TrackHelper.onEvent(this, TrackEvent.REST_TAB);
                ImmersionBar.with(this).statusBarColor(R.color.main_color2_bar).navigationBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
                break;
            case 3:
                ImmersionBar.with(this).statusBarColor(R.color.main_color_bar).navigationBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
                break;
        }
    }

    /**
     * homeBottom is the page index to open, from 0 to 3. Tab items are added in fragment order,
     * and unselected tabs use the default color.
     */
    private void initView(int homeBottom) {
        int defaultColor = getResources().getColor(R.color.main_bottom_default_color);
        int selectedColor = getResources().getColor(R.color.main_bottom_check_color);
        PageNavigationView.MaterialBuilder builder = viewDataBinding.bottomView.material();
        builder.addItem(R.drawable.home_icon_drink, "喝水", selectedColor);
        builder.addItem(R.drawable.home_icon_rest, "休息", selectedColor);
        builder.addItem(R.drawable.home_icon_gift, "福利", selectedColor);
        builder.addItem(R.drawable.home_icon_mine, "我的", selectedColor);
        builder.setDefaultColor(defaultColor);
        builder.enableAnimateLayoutChanges();
        mNavigationController = builder.build();
        mNavigationController.showBottomLayout();

        viewDataBinding.cvContentView.setOffscreenPageLimit(1);
        viewDataBinding.cvContentView.setAdapter(adapter);
        // The adapter is set first, so the controller links to a pager that already has its four
        // pages.
        mNavigationController.setupWithViewPager(viewDataBinding.cvContentView);
        // The listener is added after this line, so opening this page does not go through
        // toggleStatusBar.
        viewDataBinding.cvContentView.setCurrentItem(homeBottom);
        mNavigationController.addSimpleTabItemSelectedListener(new SimpleTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                toggleStatusBar(index);
            }
        });
        AppStateManager.getInstance().setState(2);
    }

    /**
     * Records that the first launch is over before opening the screen. No new-task flag is set, so
     * callers pass an Activity context.
     */
    public static void start(Context context) {
        StorageManager.getInstance().getStorage().encode("first", false); // 是否是第一次安装
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * This helper and the three below it are no-ops when the binding or pager is still null. The
     * index each one passes must match the fragment order.
     */
    public void onRestItemView() {
        if (viewDataBinding != null && viewDataBinding.cvContentView != null) {
            viewDataBinding.cvContentView.setCurrentItem(1);
        }
    }

    public void onGuessItemView() {
        if (viewDataBinding != null && viewDataBinding.cvContentView != null) {
            viewDataBinding.cvContentView.setCurrentItem(3);
        }
    }

    public void onWelfareItemView() {
        if (viewDataBinding != null && viewDataBinding.cvContentView != null) {
            viewDataBinding.cvContentView.setCurrentItem(2);
        }
    }

    public void onHomeItemView() {
        if (viewDataBinding != null && viewDataBinding.cvContentView != null) {
            viewDataBinding.cvContentView.setCurrentItem(0);
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }


    @Override
    public BaseViewModel getViewModel() {
        return null;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate, so it takes effect ahead of the base class's creation
        // work.
        ScreenAdapter.adapt(this, 375);
        super.onCreate(savedInstanceState);
        // Hides the navigation bar only at creation; the tab switches later restyle the bars
        // without this option.
        ImmersionBar.with(this).statusBarColor(R.color.main_color_bar).navigationBarColor(R.color.white).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).fitsSystemWindows(true).statusBarDarkFont(true).init();
        initFragment();
        initView(0);
        AppInitializer.init();
        // The class-name string is the key for the binding, and onDestroy must unbind with the
        // same string.
        ARouteHelper.bind("com.synevia.main.ui.MainActivity", this);
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "redPacket", new Object[]{this});
        AdLoadManager.getInstance().cacheRewardVideo(this, new RequestInfo("47235"), null);
        // The feed ad request carries the screen width in dp, as converted by px2dp.
        float screenWidth = DensityUtils.px2dp(this, ScreenUtils.getScreenWidth(this));
        AdLoadManager.getInstance().cacheFeedTempLate(this, new RequestInfo("47231", screenWidth, 0, null));
    }

    @Override
    public void onRetryBtnClick() {

    }

    /**
     * Example: a press at 10000 ms shows the toast and stores that time. A press at 11500 ms is
     * 1500 ms later, under 2000, so the app exits. A press at 12500 ms would instead reset the
     * timer and show the toast again.
     */
    @Override
    public void onBackPressed() {
        // 两秒内再次按返回键则退出
        if (System.currentTimeMillis() - mLastBackPressTime < 2000) {
            AppStateManager.getInstance().setState(-1);
            TrackHelper.onEvent(this, TrackEvent.APP_EXIT);
            AppActivityManager.getInstance().finishAll();
            finish();
        } else {
            mLastBackPressTime = System.currentTimeMillis();
            Toast.makeText(getApplicationContext(), "再按一次退出！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause, so the red-packet dialog service sees each resume and pause of this
        // screen.
        ARouteHelper.routeAccessService("/dialog/dialogPage", "onRedPacketResume");
        newcomerWelfare();
    }

    @Override
    public void onPause() {
        super.onPause();
        ARouteHelper.routeAccessService("/dialog/dialogPage", "onRedPacketPause");
    }

    /**
     * 新人礼物界面判断
     */
    public void newcomerWelfare() {
        // Runs on every resume, so coming back from the gift screen checks again. It launches
        // again while the user is still logged out and marked new.
        if (!LoginHelp.getInstance().isLogin()) {//没有登录-->新人礼物
            if (LoginHelp.getInstance().getUserInfoBean().isIsNew()) {
                startActivity(new Intent(this, ReceiveAwardsActivity.class));
            }
        }
    }

    @Override
    public void onDestroy() {
        ARouteHelper.unBind("com.synevia.main.ui.MainActivity");
        ImmersionBar.destroy(this, null);
        // Sets the same state as the exit path, so the state is reset even when the activity is
        // destroyed another way.
        AppStateManager.getInstance().setState(-1);
        super.onDestroy();
    }
}
