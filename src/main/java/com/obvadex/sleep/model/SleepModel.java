/*
 * Issues the sleep screen's network requests through EasyHttp and passes most results to
 * BaseModel.loadSuccess. The music list is stored in MusicLoop instead, and downloads report to a
 * MusicResultListener. Each request stores its subscription in the single disposable field, so
 * cancel stops only the most recent one. The onError handlers are empty everywhere except in the
 * download, so a failed request delivers nothing. getAddLuckGold chains into load, so the gold
 * balance is fetched again after a successful add.
 */
package com.obvadex.sleep.model;

import com.obvadex.base.model.BaseModel;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;
import com.obvadex.sleep.api.SleepApi;
import com.obvadex.sleep.imp.MusicResultListener;
import com.obvadex.sleep.mode.LuckGoldBean;
import com.obvadex.sleep.mode.MusicData;
import com.obvadex.sleep.mode.PaoPaoClickData;
import com.obvadex.sleep.mode.SleepData;
import com.obvadex.sleep.mode.SleepListData;
import com.obvadex.sleep.mode.UserDataTask;
import com.obvadex.sleep.utils.MusicLoop;
import com.obvadex.utilslibrary.base.UtilsConfig;
import com.obvadex.utilslibrary.utils.DeviceUtils;
import com.obvadex.utilslibrary.utils.LogUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.json.JSONObject;

public class SleepModel extends BaseModel {

    /**
     * Replaced by each request; cancel disposes whatever it holds at that moment.
     */
    public Disposable disposable;

    @Override
    public void cancel() {
        super.cancel();
        // After BaseModel's own cancel, the last EasyHttp request stored in disposable is
        // cancelled as well.
        EasyHttp.cancelSubscription(disposable);
    }


    /**
     * Fetches the gold balance for this package and channel; LuckGoldBean is the only result load
     * delivers.
     */
    @Override
    public void load() {
        //获取用户当前金币
        disposable = EasyHttp.get(SleepApi.LUCK_GOLD)
                .params("package_name", DeviceUtils.getPackage())
                .params("channel", DeviceUtils.getChannelName())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<LuckGoldBean>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(LuckGoldBean luckGoldBean) {
                        loadSuccess(luckGoldBean);
                    }
                });

    }

    /**
     * 添加金币，成功后重新获取金币
     */
    public void getAddLuckGold(String goldStr) {
        // goldStr is posted unchanged as the JSON body, so the caller must build it. The response
        // is ignored, and the following load delivers the updated balance.
        disposable = EasyHttp.post(SleepApi.ADD_GOLD)
                .upJson(goldStr)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(Object object) {
                        load();
                    }
                });
    }

    /**
     * 获取主界面活动
     */
    public void getActive() {
        // Task list for the "game" group of this app, delivered to listeners as UserDataTask.
        disposable = EasyHttp.get(SleepApi.TASK_LIST)
                .params("group_name", "game")
                .params("app_name", UtilsConfig.getApplication().getPackageName())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<UserDataTask>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(UserDataTask userData) {
                        loadSuccess(userData);
                    }
                });

    }

    /**
     * 获取音乐备选
     */
    public void getMusicList() {
        disposable = EasyHttp.get(SleepApi.MUSIC_LIST)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<MusicData>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(MusicData musicData) {
                        // Kept in MusicLoop instead of going through loadSuccess; MediaHelper
                        // reads track names and the download path from MusicLoop.
                        MusicLoop.setMusicData(musicData);
                    }
                });

    }

    /**
     * 获取泡泡数据
     */
    public void getSleepPaoPao() {
        disposable = EasyHttp.post(SleepApi.PAOPAO_LIST)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<List<SleepData>>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(List<SleepData> sleepDataList) {
                        // The raw list is wrapped in SleepListData so listeners receive a single
                        // object, as they do for the other results.
                        SleepListData sleepListData = new SleepListData();
                        sleepListData.sleepList = sleepDataList;
                        loadSuccess(sleepListData);
                    }
                });

    }

    /**
     * 泡泡点击
     */
    public void sleepClick(int sleepTime) {
        try {
            // The body holds only sleepTime; for example, sleepClick(3600) posts
            // {"sleepTime":3600}.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("sleepTime", sleepTime);
            disposable = EasyHttp.post(SleepApi.PAOPAO_CLICK)
                    .upJson(jsonObject.toString())
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new SimpleCallBack<PaoPaoClickData>() {
                        @Override
                        public void onError(ApiException e) {

                        }

                        @Override
                        public void onSuccess(PaoPaoClickData paoPaoClickData) {
                            loadSuccess(paoPaoClickData);
                        }
                    });
        } catch (Exception e) {
            // Any exception while building the body or starting the request is logged here, and no
            // result is delivered.
            LogUtil.e(e);
        }

    }

    /**
     * @param downurl  下载链接
     * @param saveName 文件名称
     * @param savepath 下载保存路径
     */
    public void downloadMusic(String downurl, String saveName, String savepath) {
        // Download with no listener, so neither success nor failure is reported.
        downloadMusic(downurl, saveName, savepath, null);
    }

    /**
     * @param downurl   下载链接
     * @param saveName  文件名称
     * @param savepath  下载保存路径
     * @param callback  下载结果的回调
     */
    public void downloadMusic(String downurl, String saveName, String savepath, MusicResultListener callback) {
        disposable = EasyHttp.downLoad(downurl)
                .cacheMode(CacheMode.NO_CACHE)
                .saveName(saveName)
                .savePath(savepath)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        // With a null callback the download runs without reporting. MediaHelper
                        // passes one to choose between the downloaded file and the bundled track.
                        if (callback != null) {
                            callback.onFail();
                        }
                    }

                    @Override
                    public void onSuccess(Object downloadInfo) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });

    }

}
