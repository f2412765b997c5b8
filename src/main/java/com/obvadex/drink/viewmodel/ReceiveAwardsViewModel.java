/*
 * Runs the new-user red-envelope screen. initModel builds the award model and initialises
 * AdManager, bonus asks the model for the bonus, and a BonusBean result is bound and sets
 * bonusStatus. Tapping the envelope does four things: it requests a video through the dialog
 * service when the user is logged in, plays the envelope animation, starts a one-second timer and
 * shows the reward ad. On the fifth tick, the closed view is swapped for the open one, but only if
 * a bonus has arrived. Both finish views close the activity and the reward ad.
 */
package com.obvadex.drink.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dn.drouter.ARouteHelper;
import com.dn.drouter.helper.MainLooper;
import com.obvavo.sdk.mix.view.BonusView;
import com.obvavo.sdk.mix.anim.RedEnvelopeAnimation;
import com.obvavo.sdk.mix.model.BaseModel;
import com.obvavo.sdk.mix.router.Router;
import com.obvadex.dialog.BR;
import com.obvavo.sdk.mix.model.ReceiveAwardsModelImpl;
import com.obvavo.sdk.mix.ad.AdManager;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.dialog.DialogPageService;
import com.obvadex.drink.databinding.DrinkActivityReceiveAwards2Binding;
import com.obvadex.drink.mode.BonusBean;

import java.util.Timer;
import java.util.TimerTask;

public class ReceiveAwardsViewModel extends MvmBaseViewModel<BonusView, ReceiveAwardsModelImpl> implements IModelListener {
    /**
     * Set true by a BonusBean result and set false only by a failure whose message is the bonus
     * request's address; the timer's UI step reads it.
     */
    public boolean bonusStatus = false;
    public DrinkActivityReceiveAwards2Binding viewDataBinding;
    public Context context;

    /**
     * Ticks counted by the current timer; reset to zero on each tap.
     */
    public int time;
    public Timer timer;

    @Override
    public void initModel(Context context) {
        this.context = context;
        model = new ReceiveAwardsModelImpl();
        model.addListener(this);

        AdManager.getInstance().init(context);
    }

    @Override
    public void onLoadFinish(BaseModel loader, Object o) {
        if (o instanceof BonusBean) {
            // The bonus is bound through the dialog module's BR id for bonusBean.
            viewDataBinding.setVariable(BR.bonusBean, o);
            bonusStatus = true;
        }
    }

    @Override
    public void onLoadFail(BaseModel loader, String msg) {
        // Only the bonus request's failure, matched by its address as the message, clears the
        // flag.
        if ("https://award.app.example/get/bonus".equals(msg)) {
            bonusStatus = false;
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * 领取奖励
     */
    public void bonus() {
        model.requestBonus();
    }

    public void setDataBinding(DrinkActivityReceiveAwards2Binding viewDataBinding) {
        // Must run before openRedEnvelopeClick, which uses the binding. Both finish views cast
        // context to Activity, so initModel needs an Activity.
        this.viewDataBinding = viewDataBinding;
        viewDataBinding.ivNewUserGlodOpen.setOnClickListener(view -> openRedEnvelopeClick());
        viewDataBinding.openFinishView.setOnClickListener(view -> {
            ((Activity) context).finish();
            AdManager.getInstance().closeRewardAd();
        });
        viewDataBinding.shutDownFinishView.setOnClickListener(view -> {
            ((Activity) context).finish();
            AdManager.getInstance().closeRewardAd();
        });
    }


    public void openRedEnvelopeClick() {
        requestVideoAd();
        RedEnvelopeAnimation animation = new RedEnvelopeAnimation();
        viewDataBinding.ivNewUserGlodOpen.startAnimation(animation);
        // Timer callbacks run off the main thread, so the view change is posted through
        // MainLooper. Each task cancels its own timer, also when a second tap has replaced the
        // field, and each tap counts from zero.
        time = 0;
        Timer timer = this.timer = new Timer();
        // 每秒计数一次，5秒后若已领到奖励则切换到打开状态
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The first tick runs at once (delay 0), so counts 1 to 5 land at 0 to 4 seconds,
                // and the check runs about four seconds after the tap.
                time++;
                if (time >= 5) {
                    MainLooper.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // If no bonus has arrived by then, the views stay as they are and no
                            // later check follows.
                            if (bonusStatus) {
                                viewDataBinding.rlNewUserGlod.setVisibility(View.GONE);
                                viewDataBinding.rlNewUserOpen.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    timer.cancel();
                }
            }
        }, 0, 1000);

        // The reward ad is shown straight after the timer starts, whatever the login check
        // returned.
        AdManager.getInstance().showRewardAd();
    }

    private void requestVideoAd() {
        // A user who is not logged in goes to the login route, and no ad is requested.
        if (goLogin()) {
            return;
        }
        // Passes the context, the new-user type, two zeros and an empty string to the dialog
        // service's video request.
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "onRequestAdVideo",
                new Object[]{context, DialogPageService.TYPE_NEW_USER, 0, 0, ""});
    }

    public boolean goLogin() {
        // Returns true after starting the login navigation when the user is logged out, and false
        // otherwise.
        if (!LoginHelp.getInstance().isLogin()) {
            Router.getInstance().build("/login/Login").navigation();
            return true;
        }
        return false;
    }
}
