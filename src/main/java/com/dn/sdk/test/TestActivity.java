/*
 * Test screen with one button per ad format: reward video, full-screen video, interstitial and
 * template news feed. Each button either loads and shows an ad at once through AdLoadManager, or
 * preloads a reward video into preLoadVideoAd for a later show button. Ad sizes come from the
 * display's real metrics or from fixed values.
 */
package com.dn.sdk.test;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.R;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.databinding.ActivityTestBinding;
import com.obvavo.sdk.mix.listener.FullVideoLoadListener;
import com.obvavo.sdk.mix.listener.RewardLoadListener;
import com.obvavo.sdk.mix.density.DensityUtils;
import com.obvavo.sdk.mix.video.AdVideoLoader;
import com.obvavo.sdk.mix.video.NativeVideoAd;

public class TestActivity extends AppCompatActivity {

    public ActivityTestBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);

        Handler handler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {

            }
        };


        // Posts message 1 after 10000 ms; handleMessage above does nothing with it.
        handler.sendEmptyMessageDelayed(1,10000);


        binding.btnLoad.setOnClickListener((view)->{
            AdLoadManager.getInstance().loadRewardVideo(this,new RequestInfo("47235"),new RewardLoadListener(TestActivity.this));
        });


        binding.btnRewardVideoPre.setOnClickListener((view)->{
            // The ad returned by the preload is kept in a field so that the show button can use
            // it; no listener is passed.
            preLoadVideoAd = AdLoadManager.getInstance().preLoadRewardVideo(this,new RequestInfo("47235"),null);
        });

        binding.btnRewardVideoShow.setOnClickListener((view)->{
            // Showing happens only after a preload ran and the ad reports ready; otherwise the tap
            // does nothing.
            if (preLoadVideoAd != null && preLoadVideoAd.isReady()){
                preLoadVideoAd.show(this);
            }
        });


        binding.btnLoadFull.setOnClickListener((view)->{
            DisplayMetrics screenMetrics = new DisplayMetrics();
            // getRealMetrics covers the whole display, including system bars, so the full-screen
            // request gets the physical pixel size.
            getDisplay().getRealMetrics(screenMetrics);
            AdLoadManager.getInstance().loadFullScreenVideo(this,new RequestInfo("5354",screenMetrics.widthPixels,screenMetrics.heightPixels),new FullVideoLoadListener(TestActivity.this));
        });

        binding.btnFullVideoPre.setOnClickListener((view)->{
            DisplayMetrics screenMetrics = new DisplayMetrics();
            getDisplay().getRealMetrics(screenMetrics);
        });

        binding.btnFullVideoShow.setOnClickListener((view)->{

        });

        binding.btnLoadInterstitial.setOnClickListener((view)->{
            // Interstitial requested with an explicit size of 300 by 800, as floats.
            AdLoadManager.getInstance().loadInterstitial(this,new RequestInfo("47219",300.0F,800.0F));
        });


        DisplayMetrics metrics = new DisplayMetrics();
        getDisplay().getRealMetrics(metrics);
        // Width is computed once, when the activity is created, and captured by the template
        // button below. For example, a 1080 px display gives 1050 px, which is then converted to
        // dp.
        float width = DensityUtils.px2dp(this, (metrics.widthPixels-30));


        // feed 模板
        binding.btnLoadNewsFeedTemplate.setOnClickListener((view)->{
            // Height is passed as 0, and the ad is placed into binding.container.
            AdLoadManager.getInstance().loadNewsFeedTemplate(this,new RequestInfo("47231",width,0,binding.container),null);
        });

        // 自渲染信息流
        binding.btnLoadNewsFeedRender.setOnClickListener(view->{


        });

    }

    /**
     * Declared after onCreate, yet the click lambdas above read and write it; a lambda only reads
     * it when clicked.
     */
    public NativeVideoAd preLoadVideoAd = null;

    public AdVideoLoader videoAd = null;

}
