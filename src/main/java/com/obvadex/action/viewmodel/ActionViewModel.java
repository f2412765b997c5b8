/*
 * Drives a reward page. It creates an ActionModel, listens for its load results and forwards them
 * to the page view. It also handles draw clicks and video-ad requests. Ad requests are gated first
 * by login and then by whether today's total has already been received. After an ad finishes, it
 * shows a completion popup if that ad was the last reward, then reloads. initModel must run before
 * other calls because it creates the model, and setBaseActivity supplies the activity used for
 * toasts, popups, events and the ad route.
 */
package com.obvadex.action.viewmodel;

import android.content.Context;

import com.dn.drouter.ARouteHelper;
import com.obvavo.sdk.mix.callback.FinishCallback;
import com.obvavo.sdk.mix.model.BaseModel;
import com.obvavo.sdk.mix.router.Router;
import com.obvavo.sdk.mix.track.TrackKeys;
import com.obvavo.sdk.mix.event.EventReporter;
import com.obvavo.sdk.mix.util.DebugLogger;
import com.obvavo.sdk.mix.util.LogUtil;
import com.obvavo.sdk.mix.util.ToastHelper;
import com.obvavo.sdk.mix.model.ActionModel;
import com.obvavo.sdk.mix.dialog.ActionPopup;
import com.obvavo.sdk.mix.view.ActionView;
import com.obvadex.action.bean.ActionBean;
import com.obvadex.action.bean.ActionOneModel;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.dialog.DialogPageService;

public class ActionViewModel extends MvmBaseViewModel<ActionView, ActionModel> implements IModelListener<ActionOneModel>, FinishCallback {

    /**
     * This holds the last load whose heart list was non-empty. It stays null until then and is
     * kept when a later load comes back empty.
     */
    public ActionOneModel mActionOneModel;
    public MvvmBaseActivity baseActivity;

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // Unregistering stops load results from reaching a detached view.
            model.removeListener(this);
        }
    }

    @Override
    public void initModel(Context context) {
        model = new ActionModel();
        // The listener is added before init so results produced by init are delivered here.
        model.addListener(this);
        model.init();
    }

    /**
     * 点击抽奖
     * @param heartId
     */
    public void onHeartDraw(int heartId) {
        // This object is passed as the FinishCallback, whose onComplete does nothing.
        model.requestHeart(heartId, this);
    }

    @Override
    public void onComplete() {

    }

    /**
     * 加载失败返回
     */
    @Override
    public void onLoadFail(BaseModel loader, String message) {
        if (getPageView() != null) {
            getPageView().showFailure(message);
        }
    }

    /**
     * 加载数据成功返回
     */

    @Override
    public void onLoadFinish(BaseModel loader, ActionOneModel actionOneModel) {
        DebugLogger.log("ActionOneModel" + actionOneModel);
        if (getPageView() != null) {
            // A null or empty heart list shows the empty state without clearing mActionOneModel.
            if (actionOneModel != null && actionOneModel.getHeart() != null && actionOneModel.getHeart().size() > 0) {
                mActionOneModel = actionOneModel;
                getPageView().showData(mActionOneModel,false);
                return;
            }
            getPageView().showEmpty();
        }
    }

    @Override
    public void onShowFinish() {
        setOnShowFinish();
    }


    /**
     * 获取视频广告
     */
    public void requestVideoAd(ActionBean actionBean) {
        // A null bean or status 1 returns with no action.
        if (actionBean == null ||actionBean.getStatus()==1){
            return ;
        }
        LogUtil.log(actionBean.toString());
        // Login is checked before the limit, so a logged-out user is sent to login without the
        // limit toast.
        if (goLogin()) {
            return;
        }
        if (!getIsVideo()) {
            return;
        }
        // Routes by path and method name. The argument array holds the activity, the draw type,
        // the bean's gold and id, and the click track key.
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "onRequestAdVideo", new Object[]{baseActivity, DialogPageService.TYPE_HEART_DRAW, actionBean.getGold(), actionBean.getId(), TrackKeys.VIDEO_AD_CLICK});
    }

    public boolean goLogin() {
        if (!LoginHelp.getInstance().isLogin()) {
            Router.getInstance().build("/login/Login").navigation();
            return true;
        }
        return false;
    }

    /**
     * 判断是否可以看广告
     */
    public boolean getIsVideo() {
        // Only an exact match blocks the ad. Total 5 with received 5 shows the toast, opens the
        // cash page and returns false. A null model allows the ad.
        if (mActionOneModel != null && mActionOneModel.getTotal() == mActionOneModel.getReceived()) {
            ToastHelper toast = ToastHelper.create(baseActivity);
            toast.setMessage("今天已达上限,去提现吧");
            toast.show();
            Router.getInstance().build("/web/webActivity").withString("title", "提现")
                    .withString("url", "https://recharge.example/index.html#/cash")
                    .navigation();
            EventReporter.report(baseActivity, TrackKeys.CASH_CLICK);
            return false;
        }
        return true;
    }

    /**
     * 视频广告播放完毕，先检查完成全部领取
     */
    public void setOnShowFinish() {
        if (mActionOneModel == null) {
            return;
        }
        LogUtil.log("=received=" + mActionOneModel.getReceived());
        LogUtil.log("=total =" + mActionOneModel.getTotal());
        // received is still the pre-refresh count. With total 5 and received 4, the ad just
        // watched was the last one, so the popup shows. Total 0 never shows it.
        if (mActionOneModel.getReceived() + 1 == mActionOneModel.getTotal() && mActionOneModel.getTotal() != 0) {
            onShowFinishPopupWindow(mActionOneModel.getAward());
        }
        // The reload runs whether or not the popup was created. Each popup button reloads again
        // when pressed.
        tryToRefresh();
    }


    /**
     * 刷新数据
     */
    public void tryToRefresh() {
        model.refresh();
    }

    /**
     * 全部领取完成弹窗
     */
    public void onShowFinishPopupWindow(String rewardNum) {
        ActionPopup actionPopup = new ActionPopup(baseActivity);
        // setup runs before the message is set on the popup.
        actionPopup.setup();
        actionPopup.setMessage(rewardNum);
        // Confirm opens the cash page, reports the click, dismisses the popup and reloads.
        actionPopup.setConfirmListener(v -> {
            Router.getInstance().build("/web/webActivity").withString("title", "提现")
                    .withString("url", "https://recharge.example/index.html#/cash")
                    .navigation();
            EventReporter.report(baseActivity, TrackKeys.CASH_CLICK);
            actionPopup.dismiss();
            //再刷新一次
            tryToRefresh();
        });
        // Cancel only dismisses the popup and reloads.
        actionPopup.setCancelListener(v -> {
            actionPopup.dismiss();
            tryToRefresh();
        });
    }

    public void setBaseActivity(MvvmBaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }


}
