/*
 * Runs a reward-envelope screen. initModel stores the context, builds the model and registers this
 * object as its listener; setDataBinding then wires the clicks, whose handlers cast that context
 * to Activity. bonus() asks the model for the reward, and the load callbacks set bonusStatus. A
 * tap on the envelope requests a video ad, plays the open animation, shows an ad and starts a
 * timer whose fifth tick swaps panels if bonusStatus is true by then.
 */
package com.synevia.main.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dn.drouter.ARouteHelper;
import com.dn.drouter.helper.MainLooper;
import com.obvavo.sdk.mix.view.BonusView;
import com.obvavo.sdk.mix.model.BaseModel;
import com.obvavo.sdk.mix.router.Router;
import com.obvadex.dialog.BR;
import com.obvavo.sdk.mix.model.BonusModel;
import com.obvavo.sdk.mix.ad.AdHelper;
import com.obvavo.sdk.mix.anim.OpenEnvelopeAnimation;
import com.synevia.main.bean.BonusBean;
import com.synevia.main.databinding.MainActivityReceiveAwards2Binding;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.LoginHelp;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 红包开红包
 */
public class ReceiveAwardsViewModel extends MvmBaseViewModel<BonusView, BonusModel>
        implements IModelListener {

    public MainActivityReceiveAwards2Binding viewDataBinding;
    public Context context;
    public Timer timer;
    public int time;
    /**
     * 请求是否成功
     */
    public boolean bonusStatus = false;

    /**
     * The answer comes back through onLoadFinish or onLoadFail, because initModel set this object
     * as the model's listener.
     */
    public void bonus() {
        model.requestBonus();
    }

    /**
     * Returns true after routing to the login page when no user is logged in, which tells the
     * caller to stop.
     */
    public boolean goLogin(){
        if (!LoginHelp.getInstance().isLogin()){
            Router.getInstance().build("/login/Login").navigation();
            return true;
        }
        return false;
    }

    @Override
    public void initModel(Context context) {
        this.context = context;
        model = new BonusModel();
        model.setListener(this);
        AdHelper.getInstance().init(context);
    }

    @Override
    public void onLoadFinish(BaseModel loader, Object value) {

        // Only a BonusBean counts here; any other value leaves bonusStatus as it was.
        // viewDataBinding must already be set, since it is read on this path.
        if (value instanceof BonusBean) {
            viewDataBinding.setVariable(BR.bonusBean, value);
            bonusStatus = true;
        }
    }

    @Override
    public void onLoadFail(BaseModel loader, String url) {
        // Only a failure of the bonus endpoint clears the flag; failures of other requests leave
        // it unchanged.
        if ("https://award.app.example/award/v1/get/bonus".equals(url)) {
            bonusStatus = false;
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * 点击开红包
     */
    public void openRedEnvelopeClick() {
       // The login check inside only ends requestVideoAd. The animation, timer and ad below still
       // run for a logged-out user.
       requestVideoAd();


        OpenEnvelopeAnimation animation = new OpenEnvelopeAnimation();
        viewDataBinding.ivNewUserGlodOpen.startAnimation(animation);
        //定时器
        time = 0;
        Timer timer = this.timer = new Timer();
        // Ticks start at once and repeat every 1000 ms on the timer thread, so the fifth tick ends
        // the wait about 4000 ms after the click. Each click counts from zero, and each task
        // cancels its own timer, also when a later click has replaced the field.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                time++;
                if (time >= 5) {
                    MainLooper.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The flag is read once, at the fifth tick, so a bonus that arrives
                            // later does not swap the panels for this tap.
                            if (bonusStatus){
                                viewDataBinding.rlNewUserGlod.setVisibility(View.GONE);
                                viewDataBinding.rlNewUserOpen.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    timer.cancel();
                }
            }
        }, 0, 1000);


        AdHelper.getInstance().showAd();
    }

    public void setDataBinding(MainActivityReceiveAwards2Binding databinding) {
        this.viewDataBinding = databinding;
        viewDataBinding.ivNewUserGlodOpen.setOnClickListener(view -> openRedEnvelopeClick());
        // Both finish views do the same thing: end the Activity held as context, then close the
        // ad.
        viewDataBinding.openFinishView.setOnClickListener(view -> {
            ((Activity) this.context).finish();
            AdHelper.getInstance().closeAd();
        });
        viewDataBinding.shutDownFinishView.setOnClickListener(view -> {
            ((Activity) this.context).finish();
            AdHelper.getInstance().closeAd();
        });
    }

    //请求视屏广告
    private void requestVideoAd() {
        if (goLogin())
            return;
        // The router call's return value is not used here.
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "onRequestAdVideo", new Object[]{context, 8,0,0,""});
    }
}
