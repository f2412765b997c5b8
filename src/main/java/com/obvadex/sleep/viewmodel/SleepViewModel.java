/*
 * Connects the sleep page to SleepRewardModel. initModel creates the model, registers this object
 * as its listener and requests luck-gold data at once. Other methods forward music, task,
 * sleep-list and reward requests to the model. Results return through onLoadFinish: a LuckGoldBean
 * is kept and spread into four fixed slots on the fragment binding, while any other result goes
 * straight to the page view. setDataBinding must run before luck-gold data arrives, because
 * onUpdateGoldView writes to the binding, and getAddLuckGold and loadVideoAD use the activity it
 * stores.
 */
package com.obvadex.sleep.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableArrayList;

import com.dn.drouter.ARouteHelper;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdVideoListener;
import com.obvavo.sdk.mix.model.BaseModel;
import com.obvavo.sdk.mix.sleep2.SleepRewardModel;
import com.obvavo.sdk.mix.event.EventReporter;
import com.obvavo.sdk.mix.stat.SleepStatKeys;
import com.obvavo.sdk.mix.util.LogUtil;
import com.obvavo.sdk.mix.view.SleepPageView;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.dialog.DialogPageService;
import com.obvadex.sleep.databinding.SleepFragmentBinding;
import com.obvadex.sleep.imp.MusicResultListener;
import com.obvadex.sleep.mode.GoldBean;
import com.obvadex.sleep.mode.LuckGoldBean;

import java.util.ArrayList;

/**
 * 睡眠viewmodel
 */
public class SleepViewModel extends MvmBaseViewModel<SleepPageView, SleepRewardModel> implements
    IModelListener<BaseCustomViewModel> {

  /**
   * Null until setDataBinding runs.
   */
  public SleepFragmentBinding sleepFragmentBinding;

  public Context context;
  public MvvmBaseActivity baseActivity;

  /**
   * Last luck-gold result; after onUpdateGoldView its score list holds exactly four entries
   * ordered by slot.
   */
  public LuckGoldBean luckGoldBean;

  public void setDataBinding(SleepFragmentBinding sleepFragmentBinding,
      MvvmBaseActivity baseActivity) {
    this.sleepFragmentBinding = sleepFragmentBinding;
    this.baseActivity = baseActivity;
    // Exposes this view model to the layout so its expressions can call back into it.
    this.sleepFragmentBinding.setViewModel(this);

  }

  @Override
  public void initModel(Context context) {
    this.context = context;
    this.model = new SleepRewardModel();
    // The listener is added before the first request, so the tryToRefresh result reaches
    // onLoadFinish.
    model.addListener(this);
    tryToRefresh();
  }

  /**
   * 下载音频
   */
  public void downloadMusic(String url, String saveName, String savePath) {
    // The model takes the path before the name, the reverse of this method's parameter order.
    model.requestPost(url, savePath, saveName);
  }

  /**
   * 下载音频
   */
  public void downloadMusic(String url, String saveName, String savePath,
      MusicResultListener listener) {
    model.requestPostWithListener(url, savePath, saveName, listener);
  }

  /**
   * 获取音乐列表
   */
  public void getMusicList() {
    model.requestMusic();
  }

  /**
   * 获取活动
   */
  public void getActive() {
    model.requestTasks();
  }

  /**
   * 获取睡眠列表
   */
  public void getSleepList() {
    model.requestSleepInfo();
  }

  public void sleepClick(int index) {
    // index picks which sleep reward to claim; loadVideoAD calls this when its ad closes.
    model.receiveSleep(index);

  }


  @Override
  public void detachUi() {

  }

  @Override
  public boolean isUiAttach() {
    // Always reports no UI attached, and detachUi does nothing.
    return false;
  }


  public void tryToRefresh() {

    // Luck-gold data returns through onLoadFinish. The router call then asks the web module's view
    // model, named by class and method, to refresh its page.
    model.requestLuck();
    // 自定义的module方式调用方法
    ARouteHelper.invoke("com.obvadex.web.viewmodel.WebViewModel", "onRefreshPageView");

  }

  /**
   * 更新幸运金页面
   */
  private void onUpdateGoldView() {
    ObservableArrayList<GoldBean> oal = new ObservableArrayList<>();
    // With no data, four empty GoldBean placeholders are bound so the page still shows four slots.
    if (luckGoldBean == null || luckGoldBean.getScore() == null
        || luckGoldBean.getScore().size() <= 0) {
      for (int i = 0; i < 4; i++) {
        oal.add(new GoldBean());
      }
      sleepFragmentBinding.setScore(oal);
    } else {
      int size = luckGoldBean.getScore().size();
      LogUtil.d("size=" + size);
      ArrayList<GoldBean> arrayList = luckGoldBean.getScore();

      // Slot i (0 to 3) takes the first bean whose index is i + 1. For example, beans with indexes
      // 3 and 1 become [bean1, empty, bean3, empty]. Beans indexed outside 1 to 4 are dropped, and
      // for duplicates only the first match is kept.
      for (int i = 0; i < 4; i++) {
        boolean add = false;
        for (int j = 0; j < size; j++) {
          GoldBean goldBean = arrayList.get(j);
          if (i + 1 == goldBean.getIndex()) {
            oal.add(goldBean);
            add = true;
            break;
          }
        }
        if (!add) {
          oal.add(new GoldBean());
        }
      }
      // The stored list is replaced with the slotted one, so the position that getAddLuckGold
      // receives matches the slot number.
      luckGoldBean.setScore(oal);
      sleepFragmentBinding.setScore(oal);
    }
  }

  @Override
  public void onLoadFinish(BaseModel loader, BaseCustomViewModel model) {

    if (model instanceof LuckGoldBean) {
      luckGoldBean = (LuckGoldBean) model;
      // The page gets null here; the bean reaches the UI only through the slots bound next.
      getPageView().showData(null);
      onUpdateGoldView();
    } else {
      getPageView().showData(model);
    }
  }

  public void getAddLuckGold(int index) {

    LogUtil.d("=" + index);

    // Returns early when data is missing or the position is past the list. With four slots, index
    // 4 or more is ignored.
    if (luckGoldBean == null || luckGoldBean.getScore() == null
        || luckGoldBean.getScore().size() <= index) {
      return;
    }
    GoldBean goldBean = luckGoldBean.getScore().get(index);

    LogUtil.d(goldBean.toString());

    // Positional arguments for the dialog route, in this order: the luck-gold type, the activity,
    // the gold value, the slot index, then the stat key.
    ObservableArrayList<Object> arrayList = new ObservableArrayList<>();
    arrayList.add(DialogPageService.TYPE_LUCK_GOLD);
    arrayList.add(baseActivity);
    arrayList.add(goldBean.getValue());
    arrayList.add(index);
    arrayList.add(SleepStatKeys.LUCK_GOLD_DIALOG);

    // Hands the arguments to the dialog service's getPageFragment, then reports the click event.
    ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage",
            "getPageFragment",
            arrayList.toArray()
    );

    EventReporter.report(baseActivity, SleepStatKeys.LUCK_GOLD_CLICK);
  }


  @Override
  public void onLoadFail(BaseModel loader, String msg) {

  }

  @Override
  public void onComplete() {

  }

  /**
   * Loads a reward video on the stored activity. Only onAdClose acts: it calls sleepClick with the
   * same index, so the reward request is sent on close whatever onRewardVerify reported.
   */
  public void loadVideoAD(final int index) {
    AdLoadManager.getInstance()
            .loadRewardVideo(baseActivity,
                    true,
                    false,
                    new RequestInfo("YOUR_REWARD_AD_ID"),
                    new AdVideoListener() {
                      @Override
                      public void onAdShow() {//广告展示
                      }

                      @Override
                      public void videoCoolDownIng() {
                      }

                      @Override
                      public void onError(int code, String message) {//加载失败
                      }

                      @Override
                      public void onRewardVerify(boolean isSuccess) {
                        // The verification result is neither stored nor checked here.
                        super.onRewardVerify(isSuccess);

                      }

                      @Override
                      public void onAdClose() { //广告关闭
                        sleepClick(index);
                      }

                      @Override
                      public void videoComplete(Activity activity) {
                        super.videoComplete(activity);
                      }
                    });
  }


}
