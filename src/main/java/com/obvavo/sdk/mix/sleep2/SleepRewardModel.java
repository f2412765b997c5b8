/*
 * Issues network requests through AppConfig with caching turned off and routes their outcomes.
 * Sleep, luck, task and sleep-list results reach loadSuccess, and sleep failures reach loadFail.
 * Music data goes to SleepMusicInfo, and downloads report to an optional listener.
 */
package com.obvavo.sdk.mix.sleep2;

import com.obvavo.sdk.mix.app.AppContextHolder;
import com.obvavo.sdk.mix.base.LuckGoldModel;
import com.obvavo.sdk.mix.callback.NoOpCallback;
import io.reactivex.disposables.Disposable;
import com.obvavo.sdk.mix.music.SleepMusicInfo;
import com.obvavo.sdk.mix.net.AppConfig;
import com.obvavo.sdk.mix.util.AppInfoUtils;
import com.obvavo.sdk.mix.logging.ExceptionLogger;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.sleep.imp.MusicResultListener;
import com.obvadex.sleep.mode.LuckGoldBean;
import com.obvadex.sleep.mode.MusicData;
import com.obvadex.sleep.mode.PaoPaoClickData;
import com.obvadex.sleep.mode.SleepData;
import com.obvadex.sleep.mode.SleepListData;
import com.obvadex.sleep.mode.UserDataTask;

import java.util.List;

import org.json.JSONObject;

/**
 * Fetches sleep, luck, task and music data and passes most results to loadSuccess. Every request
 * is kept by addSubscription, so cancel disposes all that are still running.
 */
public class SleepRewardModel extends LuckGoldModel {

    /**
     * Holds only the most recently started request; each request method overwrites it, while
     * addSubscription keeps all of them.
     */
    public Disposable request;

    public void receiveSleep(int sleepTime) {
        try {
            // The body is a JSON object with one field; for example, sleepTime 480 gives
            // {"sleepTime":480}.
            JSONObject session = new JSONObject();
            session.put("sleepTime", sleepTime);

            addSubscription(request = AppConfig.post("https://sleep-api.example/red-envelope-sleep/sleep/receive").setJsonBody(session.toString()).setCacheMode(CacheMode.NO_CACHE).execute(
                    new NoOpCallback<PaoPaoClickData>() {

                        @Override
                        public void onSuccess(PaoPaoClickData data) {
                            loadSuccess(data);
                        }

                        @Override
                        public void onError(ApiException e) {
                            loadFail(e.getMessage());
                        }
                    }));
        } catch (Exception e) {
            // Catches a JSONException from put as well as errors while building or starting the
            // request; these are logged and never reach loadFail.
            ExceptionLogger.log(e);
        }
    }

    @Override
    public void requestLuck() {
        // The query carries the package name and channel; errors are dropped, so this request
        // never calls loadFail.
        addSubscription(request = AppConfig.get("https://luck-api.example/luck/get_luck").addParam("package_name", AppInfoUtils.getPackageName()).addParam("channel",
                AppInfoUtils.getChannel()).setCacheMode(CacheMode.NO_CACHE).execute(new NoOpCallback<LuckGoldBean>() {

            @Override
            public void onSuccess(LuckGoldBean data) {
                loadSuccess(data);
            }

            @Override
            public void onError(ApiException e) {
            }
        }));
    }

    public void requestTasks() {
        // app_name comes from the application context's package name, so AppContextHolder must
        // hold a context before this runs.
        addSubscription(request = AppConfig.get("https://task-api.example/xtasks/task/list").addParam("group_name", "game").addParam("app_name",
                AppContextHolder.getContext().getPackageName()).setCacheMode(CacheMode.NO_CACHE).execute(
                new NoOpCallback<UserDataTask>() {

                    @Override
                    public void onSuccess(UserDataTask data) {
                        loadSuccess(data);
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                }));
    }

    public void requestMusic() {
        // A music failure is ignored and leaves SleepMusicInfo unchanged.
        addSubscription(request = AppConfig.get("https://rule-api.example/rule/v1/calculate/hbsm-music-prod").setCacheMode(CacheMode.NO_CACHE).execute(new NoOpCallback<MusicData>() {

            @Override
            public void onSuccess(MusicData data) {
                // Music data is stored in SleepMusicInfo rather than passed to loadSuccess, so
                // observers of this model are not notified.
                SleepMusicInfo.setMusicData(data);
            }

            @Override
            public void onError(ApiException e) {
            }
        }));
    }

    public void requestSleepInfo() {
        addSubscription(request = AppConfig.post("https://sleep-api.example/red-envelope-sleep/sleep/info").setCacheMode(CacheMode.NO_CACHE).execute(
                new NoOpCallback<List<SleepData>>() {

                    @Override
                    public void onSuccess(List<SleepData> data) {
                        // Wraps the list so loadSuccess receives a single SleepListData object.
                        SleepListData sleepListData = new SleepListData();
                        sleepListData.sleepList = data;
                        loadSuccess(sleepListData);
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }
                }));
    }


    public void requestPost(String rule, String path, String fileName) {
        // Passes no listener, so the download's outcome goes unreported.
        requestPostWithListener(rule, path, fileName, null);
    }

    public void requestPostWithListener(String rule, String path, String fileName,
                                        MusicResultListener listener) {
        // rule goes to AppConfig.download as the download source, and path and fileName set where
        // the file is written.
        addSubscription(request = AppConfig.download(rule).setCacheMode(CacheMode.NO_CACHE).setFilePath(
                path).setFileName(fileName).execute(new NoOpCallback<Object>() {
            @Override
            public void onError(ApiException e) {
                // listener may be null, as requestPost passes it, so both callbacks check it.
                if (listener != null) {
                    listener.onFail();
                }
            }

            @Override
            public void onSuccess(Object o) {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        }));
    }

    @Override
    public void cancel() {
        // Parent cleanup disposes every kept request, then the last one stored in request.
        super.cancel();
        AppConfig.dispose(request);
    }
}
