/*
 * Drives the drinking page. initModel creates a DrinkModelImpl, registers this object as its
 * listener and requests a refresh, and every result returns through onLoadFinish, which branches
 * on its type. Luck-gold results are kept and arranged into four binding slots. Sign-in results go
 * into SignInHelp and the sign label. Clock results either open the on-the-hour reward dialog
 * through the router or go to the page view. Clock-ins are sent after a reward video closes or
 * directly at minute zero. onUpdateGoldView and addGoldView write to drinkFragmentBinding without
 * a null check, so setDataBinding should come first.
 */
package com.obvadex.drink.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdVideoListener;
import com.obvavo.sdk.mix.router.Router;
import com.obvavo.sdk.mix.event.EventKeys;
import com.obvavo.sdk.mix.event.EventReporter;
import com.obvavo.sdk.mix.app.AppContextHolder;
import com.obvavo.sdk.mix.device.DeviceUtils;
import com.obvavo.sdk.mix.util.LogUtils;
import com.obvavo.sdk.mix.model.DrinkModelImpl;
import com.obvavo.sdk.mix.model.BaseModel;
import com.obvavo.sdk.mix.util.ToastUtils;
import com.obvavo.sdk.mix.dialog.SignInDialog;
import com.obvavo.sdk.mix.view.DrinkView;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.SignInHelp;
import com.obvadex.common.updatedialog.UpdateDialog;
import com.obvadex.dialog.DialogPageService;
import com.obvadex.drink.R;
import com.obvadex.drink.databinding.DrinkFragmentBinding;
import com.obvadex.drink.mode.ClockResultData;
import com.obvadex.drink.mode.GoldBean;
import com.obvadex.drink.mode.LuckGoldBean;
import com.obvadex.drink.mode.SignInModel;
import com.xianwan.sdklibrary.helper.XWADPage;
import com.xianwan.sdklibrary.helper.XWADPageConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class DrinkViewModel extends MvmBaseViewModel<DrinkView, DrinkModelImpl>
        implements IModelListener<BaseCustomViewModel> {
    /**
     * Last luck-gold result. onUpdateGoldView replaces its list with the four-slot list, and both
     * reward methods index into that list.
     */
    public LuckGoldBean luckGoldBean;
    /**
     * Cancelled and set to null by stopTimer when the page pauses, together with mTimerTask.
     */
    public Timer mTimer;
    /**
     * True between onResume and onPause.
     */
    public boolean onResume;
    public TimerTask mTimerTask;
    /**
     * Context from initModel, used for the gold animation, the update dialog and download toasts.
     */
    public Context context;
    /**
     * Host activity from setDataBinding or setBaseActivity, passed to toasts, dialogs, event
     * reports and the reward video.
     */
    public MvvmBaseActivity baseActivity;
    public DrinkFragmentBinding drinkFragmentBinding;
    /**
     * Latest sign-in result; it stays null until the first one arrives, and onShowSignView and
     * onRefreshData both check for that.
     */
    public SignInModel signInModel;
    /**
     * Created by showUpdateDialog and dismissed by its cancel button or by downLoadEnd.
     */
    public UpdateDialog updateDialog;

    @Override
    public void initModel(Context context) {
        this.context = context;
        model = new DrinkModelImpl();
        // The listener is registered before tryToRefresh so that the first results reach
        // onLoadFinish.
        model.addListener(this);
        tryToRefresh();
    }

    /**
     * 触发刷新数据请求
     */
    public void tryToRefresh() {
        model.refreshData();
        // After asking the model to reload, this calls onRefreshPageView on the web view model,
        // found by class name through ARouteHelper.
        ARouteHelper.invoke("com.obvadex.web.viewmodel.WebViewModel", "onRefreshPageView");
    }

    public void getDrinkData() {
        model.requestDrinkData();
    }

    /**
     * 跳转到充电游戏网页
     */
    public void openRechargeGame(View view) {
        // Opens the recharge-game page on the web route, then reports RECHARGE_REPORT for the host
        // activity.
        Router.getInstance().build("/web/webActivity")
                .withString("url", "https://recharge.app.example/hbsm/index.html")
                .withString("title", "充电游戏")
                .navigation();

        EventReporter.report(baseActivity, EventKeys.RECHARGE_REPORT);
    }

    /**
     * 签到
     */

    public void onShowSignView(View view) {
        // A tap before the first sign-in result only shows a loading toast.
        if (signInModel == null) {
            ToastUtils.showToast(baseActivity, "数据加载中,请稍后...");
            return;
        }
        // Each tap builds a new dialog, initialises it and then hands it the current sign-in data.
        SignInDialog signInDialog = new SignInDialog(baseActivity);
        signInDialog.init();
        signInDialog.setSignInData(signInModel);
    }

    public void drinkClick() {
        String date;
        try {
            // The first two characters of HH:mm:ss are the hour, e.g. 14:05:30 gives 14. The video
            // is loaded with false, and the clock-in for that hour is sent only when the video
            // closes.
            date = new SimpleDateFormat("HH:mm:ss").format(new Date());
            if (!TextUtils.isEmpty(date)) {
                loadVideoAD(Integer.valueOf(date.substring(0, 2)), false);
            }
        } catch (Exception e) {
            LogUtils.log(e);
        }

    }

    public void clockDrink(int timeStampHour) {
        // Clocks in at once with no video, passing false as the second argument; drinkClickZD
        // passes true there only at minute 00.
        model.clockIn(timeStampHour, false);
    }

    public void onReceiveGold(int num) {
    }

    public void getHomeReCharge() {

    }

    /**
     * 签到刷新数据
     */
    private void onRefreshData() {
        // Runs after each sign-in result and returns early until setDataBinding has supplied the
        // binding.
        if (drinkFragmentBinding == null) {
            return;
        }
        if (signInModel != null) {
            String signText;
            // getSignVideoNumb holds the last remain value. At zero the label shows the sign day;
            // otherwise it shows done over total, e.g. total 5 and remain 2 gives (3/5).
            if (SignInHelp.getInstance().getSignVideoNumb() == 0) {
                signText = String.format("签到第%s天", signInModel.getSignDay());
            } else {
                signText = String.format("打卡签到(%s/%s)",
                        SignInHelp.getInstance().getSignVideoTotal() - SignInHelp.getInstance().getSignVideoNumb(),
                        SignInHelp.getInstance().getSignVideoTotal());

            }
            drinkFragmentBinding.signTv.setText(signText);
        } else {
            // With no sign-in data yet, a fixed prompt is shown instead.
            drinkFragmentBinding.signTv.setText("看视频签到啦");
        }
    }

    public void onResume() {
        onResume = true;
        // Each return to the page reloads the model data and the web page view.
        tryToRefresh();
    }

    public void onPause() {
        onResume = false;
        // Pausing removes pending handler messages 1 and 2 and cancels any timer.
        stopTimer();

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onLoadFail(BaseModel loader, String msg) {

    }

    @Override
    public void onLoadFinish(BaseModel loader, BaseCustomViewModel o) {
        // A null result is ignored before any branch runs.
        if (o == null) {
            return;
        }
        if (o instanceof LuckGoldBean) {
            luckGoldBean = (LuckGoldBean) o;
            // The page view receives the luck-gold data first; then the list is arranged into the
            // four binding slots.
            getPageView().setData(o);

            onUpdateGoldView();
        } else if (o instanceof SignInModel) {
            if (o == null) {
                return;
            }
            signInModel = (SignInModel) o;
            //更新是否已签到
            int signDay = signInModel.getSignDay();
            int remain = signInModel.getRemain();
            if (remain > 0) {
                //未签到
            } else {
                //已签到
            }

            // remain and total are stored in SignInHelp before onRefreshData, which reads them
            // back to build the label.
            SignInHelp.getInstance().setSignVideoNumb(((SignInModel) o).getRemain());
            SignInHelp.getInstance().setSignVideoTotal(((SignInModel) o).getTotal());
            onRefreshData();

        } else if (o instanceof ClockResultData) {
            if (o == null) {
                return;
            }
            ClockResultData data = (ClockResultData) o;
            // With isZhengDian set, the reward is shown through the dialog service's on-the-hour
            // page, given the activity and the reward; other clock results go to the page view.
            if (data.isZhengDian) {
                Object[] objects = {DialogPageService.TYPE_CLOCK_ON_THE_HOUR, baseActivity, data.reward, 0, ""};
                ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "getPageFragment", objects);
            } else {
                getPageView().setData(o);
            }
        } else {
            // Any other result type is handed to the page view unchanged.
            getPageView().setData(o);
        }
    }

    /**
     * Runs on the main looper; message 1 plays the gold-count animation, and stopTimer removes
     * messages 1 and 2.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                addGoldView();
            }
        }
    };

    private void addGoldView() {
        // Loads and starts the gold-count animation, then attaches a listener that shows the view
        // while it runs and hides it again when it ends.
        final Animation animation = AnimationUtils.loadAnimation(context, R.anim.drink_set_index);
        drinkFragmentBinding.headerInclude.goldNumbView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                drinkFragmentBinding.headerInclude.goldNumbView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                drinkFragmentBinding.headerInclude.goldNumbView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * 设置binding
     *
     * @param drinkFragmentBinding
     */
    public void setDataBinding(DrinkFragmentBinding drinkFragmentBinding, MvvmBaseActivity baseActivity) {
        // Setting this object as the binding's viewModel lets layout expressions call its public
        // methods.
        this.drinkFragmentBinding = drinkFragmentBinding;
        this.baseActivity = baseActivity;
        this.drinkFragmentBinding.setViewModel(this);
    }

    /**
     * 设置Activity
     */
    public void setBaseActivity(MvvmBaseActivity baseActivity) {
        // Sets the activity without touching the binding.
        this.baseActivity = baseActivity;
    }

    public void goGuess(View view) {
        // Opens a fixed web page with a red-packet title; unlike openRechargeGame, it reports no
        // event.
        Router.getInstance().build("/web/webActivity")
                .withString("title", "领百元红包")
                .withString("url", "https://gather-fragment.app.example/")
                .navigation();
    }

    public void goXwList(View view) {
        // The offer page is keyed by user id and device id joined by '|'. A logged-out user gives
        // an empty id, so the key is '|' followed by the device id.
        String userId = "";

        if (LoginHelp.getInstance().getUserInfoBean() != null) {
            userId = LoginHelp.getInstance().getUserInfoBean().getId();
        }
        // Builder settings: page type 0, an orange action bar with a white title, the return icon,
        // and the OAID from DeviceUtils.
        XWADPage.jumpToAD(new XWADPageConfig.Builder(userId + "|" + DeviceUtils.getDeviceId())
                .pageType(0)
                .actionBarBgColor("#FA6B24")
                .actionBarBackImageRes(R.mipmap.icon_return_clicked)
                .actionBarTitle("试玩赚金币")
                .actionBarTitleColor("#FFFFFF")
                .msaOAID(DeviceUtils.getOaid()).build());
    }

    /**
     * Opens the same page as goXwList, but it takes no View and is registered under the class name
     * with DNMethodRoute, so it can be called by route.
     */
    @DNMethodRoute("com.obvadex.drink.viewmodel.DrinkViewModel")
    public void showADMethodXW() {
        String userId = "";

        if (LoginHelp.getInstance().getUserInfoBean() != null) {
            userId = LoginHelp.getInstance().getUserInfoBean().getId();
        }
        XWADPage.jumpToAD(new XWADPageConfig.Builder(userId + "|" + DeviceUtils.getDeviceId())
                .pageType(0)
                .actionBarBgColor("#FA6B24")
                .actionBarBackImageRes(R.mipmap.icon_return_clicked)
                .actionBarTitle("试玩赚金币")
                .actionBarTitleColor("#FFFFFF")
                .msaOAID(DeviceUtils.getOaid()).build());
    }

    /**
     * 获取新版升级信息
     */
    public void updateApply() {
        // Asks the settings service for update data; the return value is ignored here.
        ARouteHelper.routeAccessServiceForResult("/mina/stting", "getUpdateData", null);
    }

    /**
     * 验证更新信息
     *
     * @param bean 传回来的数据
     */
    public void updateLogic(ApplyUpdataBean bean) {
        // Shows the dialog only when the server's version code is strictly greater than the
        // installed one, e.g. 12 against 11; equal or lower codes do nothing.
        int versionNumber = bean.getVersion_code();
        int currentVersionNumber = DeviceUtils.getVersionCode();
        if (versionNumber > currentVersionNumber) {
            showUpdateDialog(bean);
        }
    }

    /**
     * 显示更新对话框
     *
     * @param bean 传回来的数据
     */
    public void showUpdateDialog(ApplyUpdataBean bean) {
        if (bean == null) {
            return;
        }
        // force_upgrade is passed as is, and also as a flag that is true only when it equals 1.
        updateDialog = new
                UpdateDialog(context, bean.getUpgrade_info(), bean.getForce_upgrade(), bean.getForce_upgrade() == 1);
        updateDialog.setOnClickBottomListener(new UpdateDialog.OnClickBottomListener() {
            @Override
            public void onSureClick() {
                // On confirm, the bean is bound to the dialog before the download starts.
                updateDialog.bindUpdataBean(bean);
                downLoadApk(bean);
            }

            @Override
            public void onCancelClick() {
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    /**
     * 发起下载
     *
     * @param bean 传回来的数据
     */
    public void downLoadApk(ApplyUpdataBean bean) {
        Object[] objects = {context, bean};
        // Hands the context and bean to the settings service's downloadApk route.
        ARouteHelper.routeAccessServiceForResult("/mina/stting", "downloadApk", objects);
    }

    /**
     * 下载的结果回调。
     *
     * @param result 要提示的结果
     */
    public void downLoadEnd(String result) {
        // Appending "" turns a null result into the text null instead of failing.
        ToastUtils.showToast(context, result + "");
        // Expects showUpdateDialog to have created updateDialog first.
        updateDialog.dismiss();
    }

    public void getAddLuckGold(int index) {
        LogUtils.log("=" + index);
        // index is a zero-based position in the arranged slot list, and size() > index rejects
        // positions past the end, e.g. index 4 with four slots.
        if (luckGoldBean != null && luckGoldBean.getScore() != null && luckGoldBean.getScore().size() > index) {
            GoldBean goldBean = luckGoldBean.getScore().get(index);
            LogUtils.log(goldBean.toString());

            // Positional arguments for the dialog service: the luck-gold type, activity, gold value,
            // slot index, page key.
            Object[] objects = {DialogPageService.TYPE_LUCK_GOLD, baseActivity, goldBean.getValue(), index, EventKeys.LUCK_GOLD_PAGE};
            // The luck-gold dialog opens through the route first, then ADD_GOLD_REPORT is sent.
            ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "getPageFragment", objects);
            EventReporter.report(baseActivity, EventKeys.ADD_GOLD_REPORT);
        }
    }

    public void getAddVideoLuckGold(int index) {
        LogUtils.log("=" + index);
        // Uses the same bounds check as getAddLuckGold, but sends the slot's toString text to the
        // model as the video-gold request.
        if (luckGoldBean != null && luckGoldBean.getScore() != null && luckGoldBean.getScore().size() > index) {
            GoldBean goldBean = luckGoldBean.getScore().get(index);
            LogUtils.log(goldBean.toString());
            model.requestAddVideoGold(goldBean.toString());
        }
    }

    /**
     * 按序号1~4整理金币数据，缺少的位置用默认数据补齐。
     */
    private void onUpdateGoldView() {
        ObservableArrayList<GoldBean> observableArrayList = new ObservableArrayList<>();
        if (luckGoldBean == null || luckGoldBean.getScore() == null || luckGoldBean.getScore().size() <= 0) {
            //走默认
            int length = 4;
            for (int index = 0; index < length; index++) {
                observableArrayList.add(new GoldBean());
            }
            // With no data, the binding shows the default list; the bean is left as it is.
            drinkFragmentBinding.setScore(observableArrayList);
            return;
        }
        final int size = luckGoldBean.getScore().size();
        LogUtils.log("size=" + size);
        boolean isContainThis;
        ArrayList<GoldBean> data = luckGoldBean.getScore();
        // For slots 1 to 4, the first bean whose getIndex matches is taken, or else a default
        // bean. For example, indexes 3 and 1 give bean1, default, bean3, default. Other indexes
        // and later duplicates are dropped.
        for (int goldIndex = 0; goldIndex < 4; goldIndex++) {
            isContainThis = false;
            for (int currentDataIndex = 0; currentDataIndex < size; currentDataIndex++) {
                GoldBean bean = data.get(currentDataIndex);
                if (goldIndex + 1 == bean.getIndex()) {
                    isContainThis = true;
                    observableArrayList.add(bean);
                    break;
                }
            }
            if (!isContainThis) {
                observableArrayList.add(new GoldBean());
            }
        }
        // The bean's list is replaced so that the positions used by getAddLuckGold match the slots
        // on screen.
        luckGoldBean.setScore(observableArrayList);
        drinkFragmentBinding.setScore(observableArrayList);
    }

    public void drinkClickZD() {
        String date;
        try {
            date = new SimpleDateFormat("HH:mm:ss").format(new Date());
            if (!TextUtils.isEmpty(date)) {
                int timeStampHour = Integer.valueOf(date.substring(0, 2));
                // Clocks in with true only when the minute field is 00, with no video. For
                // example, 09:00:42 sends hour 9, while 09:01:00 only shows a toast.
                String minInfo = date.substring(3, 5);
                if (minInfo.equals("00")) {
                    model.clockIn(timeStampHour, true);
                } else {
                    ToastUtils.showToast(AppContextHolder.getContext(), "未到打卡时间，请整点再来！");
                }

            }
        } catch (Exception e) {
            LogUtils.log(e);
        }
    }


    /**
     * 加载视频广告，关闭后打卡
     */
    public void loadVideoAD(int timeStampHour, boolean zhengDian) {
        // Loads a reward video for the host activity; the clock-in is sent only from onAdClose, so
        // an error sends nothing.
        AdLoadManager.getInstance().loadRewardVideo(
                baseActivity,
                true,
                false,
                new RequestInfo("YOUR_REWARD_VIDEO_AD_ID"),
                new AdVideoListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClose() {
                        model.clockIn(timeStampHour, zhengDian);
                    }

                    @Override
                    public void videoComplete(Activity activity) {
                        super.videoComplete(activity);
                    }

                    @Override
                    public void onRewardVerify(boolean isValid) {
                        super.onRewardVerify(isValid);
                    }

                    @Override
                    public void videoCoolDownIng() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                });
    }

    private void stopTimer() {
        // Cancels the Timer and its task and sets both to null, so a second call does nothing
        // more.
        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(2);
        }

        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

}
