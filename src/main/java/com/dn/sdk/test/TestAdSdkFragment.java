/*
 * Fragment test panel, reachable by the route "/test/adSdk", whose buttons trigger each ad format
 * through AdLoadManager. Reward video can be loaded directly, or preloaded into rewardVideoAd and
 * shown later with a show listener attached at that point. Template feed and banner ads render
 * into binding.container. The custom-render feed opens NewsFeedCustomerRenderActivity.
 */
package com.dn.sdk.test;

import android.content.Intent;
import android.util.DisplayMetrics;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.R;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.databinding.FragmentTestSdkBinding;
import com.obvavo.sdk.mix.listener.RewardLoadCallback;
import com.obvavo.sdk.mix.listener.RewardShowListener;
import com.obvavo.sdk.mix.density.DensityUtils;
import com.obvavo.sdk.mix.video.NativeVideoAd;
import com.obvavo.sdk.mix.viewmodel.ViewModelFactory;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;

@Route(path = "/test/adSdk")
public class TestAdSdkFragment extends MvvmLazyLiveDataFragment<FragmentTestSdkBinding, BaseLiveDataViewModel> {


    @Override
    public ViewModelFactory createViewModelFactory() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_sdk;
    }

    @Override
    public void initView() {
        super.initView();
        binding.btnLoad.setOnClickListener((view)->{
            AdLoadManager.getInstance().loadRewardVideo(getActivity(),new RequestInfo("47235"),new RewardLoadCallback(TestAdSdkFragment.this));
        });


        binding.btnRewardVideoPre.setOnClickListener((view)->{
            // Stores the preloaded ad, so each tap replaces the previous one; no load listener is
            // passed.
            rewardVideoAd = AdLoadManager.getInstance().preLoadRewardVideo(getActivity(),new RequestInfo("47235"),null);
        });

        binding.btnRewardVideoShow.setOnClickListener((view)->{
            if (rewardVideoAd != null && rewardVideoAd.isReady()){
                // The listener is attached just before show, so the show events reach this
                // fragment's callbacks.
                rewardVideoAd.setListener(new RewardShowListener(TestAdSdkFragment.this));
                rewardVideoAd.show(getActivity());
            }
        });


        // This metrics object is shared by every banner click and filled only inside that handler.
        DisplayMetrics metrics = new DisplayMetrics();
        // Converts a fixed 1080 px to dp, so the template width does not follow the device's
        // actual screen width.
        float width = DensityUtils.px2dp(getActivity(),1080);


        // feed 模板
        binding.btnLoadNewsFeedTemplate.setOnClickListener((view)->{
            // Clears earlier ads so that repeated taps replace the template ad instead of stacking
            // it.
            binding.container.removeAllViews();
            AdLoadManager.getInstance().loadNewsFeedTemplate(getActivity(),new RequestInfo("47231",width,0,binding.container),null);
        });

        // 自渲染信息流
        binding.btnLoadNewsFeedRender.setOnClickListener(view->{
            startActivity(new Intent(getActivity(),NewsFeedCustomerRenderActivity.class));
        });

        // 插屏
        binding.btnInterstitial.setOnClickListener((view)->{
           // Uses the id-only constructor, unlike the new-user button, which passes 300 by 800.
           AdLoadManager.getInstance().loadInterstitial(getActivity(),new RequestInfo("47219"));
        });



        binding.btnBanner.setOnClickListener((view)->{

            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // 用来获取屏幕宽度
            int screenWidthPx = metrics.widthPixels;
            // The dp width is truncated to an int before it is stored on the request.
            int widthDp = (int) DensityUtils.px2dp(getActivity(), screenWidthPx);
            RequestInfo requestInfo = new RequestInfo("47219");
            requestInfo.width = widthDp;
            requestInfo.container = binding.container;
            // The banner is sized by width only and placed into binding.container; no listener is
            // passed.
            AdLoadManager.getInstance().loadBanner(getActivity(),requestInfo,null);
        });



        // 对新用户
        binding.btnNewUser.setOnClickListener((view)->{
            AdLoadManager.getInstance().loadInterstitial(getActivity(),new RequestInfo("47219",300.0F,800.0F));
        });

    }



    public NativeVideoAd rewardVideoAd;




}
