/*
 * Shows the drink page: a header with the water total and a progress bar, a four-column grid of
 * clock items, and an embedded web fragment below them. The first time the fragment becomes
 * visible, it wires up the view model, the refresh header, the list adapter and the router
 * binding, and then asks for drink data. The view model reports back through setData, which fills
 * the header and list or, for a clock result, opens a reward dialog and fetches the data again.
 * Once per calendar day it also schedules water reminders, if calendar write permission is already
 * granted.
 */
package com.obvadex.drink;

import android.content.pm.PackageManager;
import android.text.format.DateUtils;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.obvavo.sdk.mix.setup.WaterReminderScheduler;
import com.obvavo.sdk.mix.image.ImageLoader;
import com.obvavo.sdk.mix.view.DrinkView;
import com.obvavo.sdk.mix.router.Router;
import com.obvavo.sdk.mix.screen.ScreenUtils;
import com.obvavo.sdk.mix.util.LogUtils;
import com.obvavo.sdk.mix.util.SPUtils;
import com.obvadex.base.fragment.MvvmLazyFragment;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.dialog.DialogPageService;
import com.obvadex.drink.adapter.DrinkAdapter;
import com.obvadex.drink.databinding.DrinkFragmentBinding;
import com.obvadex.drink.mode.ClockResultData;
import com.obvadex.drink.mode.DrinkData;
import com.obvadex.drink.viewmodel.DrinkViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.text.NumberFormat;
import java.util.ArrayList;

@Route(path = "/drink/Home")
public class DrinkFragment extends MvvmLazyFragment<DrinkFragmentBinding, DrinkViewModel> implements DrinkView {

    /**
     * Set once the fragment first becomes visible, so the next onFragmentResume replaces the web
     * fragment once more and then clears the flag, which stops later resumes from doing the same.
     */
    public boolean reloadOnResume = false;
    public DrinkAdapter drinkAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.drink_fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The view model is initialised with the activity before it receives the binding and
        // before the data requests further down.
        viewModel.initModel(getActivity());
        bindDataBinding();

        loadIntegralWebFragment();


        // 设置SmartRefreshLayout刷新头
        binding.smartLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Pulling to refresh asks the view model to reload, and setData ends the refresh animation
        // when any model arrives, including null.
        binding.smartLayout.setOnRefreshListener(refreshLayout -> viewModel.tryToRefresh());

        //修改图片是样式
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.headerInclude
                .translateHeaderImage.getLayoutParams();
        // The translucent header image is sized to the status bar height, so it covers exactly the
        // status bar area.
        layoutParams.height = ScreenUtils.getStatusBarHeight();
        binding.headerInclude.translateHeaderImage.setLayoutParams(layoutParams);

        //设置 RecyclerView
        binding.rv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        drinkAdapter = new DrinkAdapter(viewModel);
        binding.rv.setAdapter(drinkAdapter);

        //设置红包
        ImageLoader.with(this)
                .request()
                .load(R.drawable.hongbao)
                .into(binding.headerInclude.ivHongbao);

        // Paired with unBind in onDestroy, which keeps the view model's router registration tied
        // to this fragment's lifetime.
        ARouteHelper.bind(viewModel);
        viewModel.getDrinkData();
        viewModel.updateApply();

        reloadOnResume = true;
        // The stored timestamp defaults to 0, which is never today, so the first run schedules
        // reminders; after that the work runs at most once per calendar day.
        long lastTime = SPUtils.getLong("drink_is_toady", 0L);
        if (!DateUtils.isToday(lastTime)) {
            // The timestamp is saved before the permission check, so a day on which permission is
            // missing is not retried until the next day.
            SPUtils.putLong("drink_is_toady", System.currentTimeMillis());
            //初始化日历时间 判断权限
            if (ContextCompat.checkSelfPermission(getHostContext(),
                    android.Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                WaterReminderScheduler.scheduleWaterReminders(getHostContext());
            }
        }

    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        viewModel.onPause();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();

        if (reloadOnResume) {
            loadIntegralWebFragment();
            reloadOnResume = false;
        }


        viewModel.onResume();
    }

    /**
     * Asks the router for a web fragment built with a fixed page address and puts it into
     * frameLayout, replacing whatever fragment is there.
     */
    public final void loadIntegralWebFragment(){
        Fragment fragment = (Fragment) Router.getInstance()
                .build("/web/webFragment")
                .withString("url","https://recharge.example/hbsm/index.html#/homeIntegral")
                .navigation();
        LogUtils.d("fragment"+fragment);

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameLayout,fragment);
        // Allowing state loss lets the replace commit even after the host has saved its state; the
        // transaction may then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }


    public void bindDataBinding() {
        /*获取当前的上下文*/
        viewModel.setDataBinding(binding, getHostContext());
    }

    @Override
    public void onDestroy() {
        ARouteHelper.unBind(viewModel);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setData(BaseCustomViewModel model) {
        // binding is checked here, but the DrinkData branch below uses binding without a check.
        if (binding != null) {
            binding.smartLayout.finishRefresh(true);
        }
        if (model == null) {
            return;
        }
        if (model instanceof DrinkData) {
            DrinkData drinkData = (DrinkData) model;
            binding.headerInclude.tvWaterSize.setText(String.valueOf(drinkData.water));

            try {
                // calcPercent formats the percentage with no decimals, and Integer.valueOf parses
                // it back; any formatting or parse error is logged, and the progress is left
                // unchanged.
                binding.headerInclude.homeProgress
                        .setProgress(Integer.valueOf(calcPercent(drinkData.water, 1800)));
            } catch (Exception e) {
                LogUtils.e(e);
            }

            // The items are copied into a new list of the base model type before they are handed
            // to the adapter.
            ArrayList<BaseCustomViewModel> mList = new ArrayList<>();
            mList.addAll(drinkData.list);
            drinkAdapter.setList(mList);
        } else if (model instanceof ClockResultData) {
            ClockResultData clockResult = (ClockResultData) model;
            // Opens the reward-received dialog through the router service with the host context
            // and the reward amount, then fetches the drink data again so the page shows the
            // updated totals.
            ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage",
                    "getPageFragment",
                    new Object[]{DialogPageService.TYPE_REWARD_RECEIVED, getHostContext(), clockResult.reward, 0, ""});
            viewModel.getDrinkData();
        }
    }

    @Override
    public DrinkViewModel getViewModel() {
        // The view model is scoped to this fragment, so it lasts as long as the fragment's
        // ViewModelStore.
        return ViewModelProviders.of(this).get(DrinkViewModel.class);
    }

    /**
     * Uses the default-locale NumberFormat, which rounds half-even to a whole number; now = 900
     * and max = 1800 give "50", and now = 100 gives 5.555… shown as "6". A large enough value can
     * produce a grouped result such as "1,000", which Integer.valueOf in setData cannot parse.
     */
    public final String calcPercent(int now, int max) {
        NumberFormat numberFormat = NumberFormat.getInstance();
        // 不保留小数位
        numberFormat.setMaximumFractionDigits(0);
        return numberFormat.format((float) now / (float) max * 100);
    }
}
