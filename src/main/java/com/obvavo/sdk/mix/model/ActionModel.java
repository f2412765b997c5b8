package com.obvavo.sdk.mix.model;

import com.obvavo.sdk.mix.callback.FinishCallback;
import com.obvavo.sdk.mix.callback.NoOpCallback;
import com.obvavo.sdk.mix.net.AppConfig;
import com.obvadex.action.bean.ActionBean;
import com.obvadex.action.bean.ActionOneModel;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import org.json.JSONObject;

/**
 * Model of the welfare page: loads the hearts (header counts and cards) and draws one heart.
 * Loaded hearts go to the listeners through loadSuccess, failures through loadFail.
 */
public class ActionModel extends BaseModel {

    /** Hearts list: header counts, award and cards. */
    public static final String HEART_LIST = "https://award.app.example/heart/list";
    /** Draws one heart; the body names its id. */
    public static final String HEART_DRAW = "https://award.app.example/heart/draw";

    /**
     * First load of the page.
     */
    public void init() {
        requestHearts();
    }

    /**
     * Loads the hearts again, after a pull to refresh or a draw.
     */
    public void refresh() {
        requestHearts();
    }

    private void requestHearts() {
        addSubscription(AppConfig.get(HEART_LIST).setCacheMode(CacheMode.NO_CACHE).execute(
                new NoOpCallback<ActionOneModel>() {
                    @Override
                    public void onSuccess(ActionOneModel data) {
                        loadSuccess(data);
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }
                }));
    }

    /**
     * Draws the heart with this id; the callback hears of every draw the server accepted.
     */
    public void requestHeart(int id, FinishCallback callback) {
        String body;
        try {
            body = new JSONObject().put("id", id).toString();
        } catch (Exception e) {
            loadFail(e.getMessage());
            return;
        }
        addSubscription(AppConfig.post(HEART_DRAW).setJsonBody(body).setCacheMode(CacheMode.NO_CACHE).execute(
                new NoOpCallback<ActionBean>() {
                    @Override
                    public void onSuccess(ActionBean drawn) {
                        if (callback != null) {
                            callback.onShowFinish();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }
                }));
    }
}
