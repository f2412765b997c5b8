package com.obvavo.sdk.mix.model;

import com.dn.drouter.ARouteHelper;
import com.obvavo.sdk.mix.callback.NoOpCallback;
import com.obvavo.sdk.mix.net.AppConfig;
import com.obvadex.drink.mode.ClockResultData;
import com.obvadex.drink.mode.DrinkData;
import com.obvadex.drink.mode.LuckGoldBean;
import com.obvadex.drink.mode.SignInModel;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import org.json.JSONObject;

/**
 * Model of the drink page: luck gold, sign-in data, today's drink data and the clock-in. Every
 * result goes to the listeners through loadSuccess, every failure through loadFail with the
 * server's message.
 */
public class DrinkModelImpl extends BaseModel {

    /** The user's four luck-gold slots (the same ones the sleep page shows). */
    public static final String LUCK_GOLD = "https://luck-api.example/luck/get_luck";
    /** Claims one luck-gold slot; the body is the slot's JSON. */
    public static final String ADD_LUCK_GOLD = "https://luck-api.example/luck/add_luck";
    /** Sign-in days and the clock-in videos still to watch today. */
    public static final String SIGN_IN = "https://award.app.example/award/v1/sign/info";
    /** Today's water amount and clock list. */
    public static final String DRINK_DATA = "https://award.app.example/award/v1/drink/info";
    /** Clocks in one hour; the body names the hour and whether it is on the hour. */
    public static final String CLOCK_IN = "https://award.app.example/award/v1/drink/clock";

    /**
     * Reloads the luck-gold slots, the sign-in data and today's drink data.
     */
    public void refreshData() {
        requestLuckGold();
        requestSignIn();
        requestDrinkData();
    }

    public void requestLuckGold() {
        addSubscription(AppConfig.get(LUCK_GOLD).setCacheMode(CacheMode.NO_CACHE).execute(
                new NoOpCallback<LuckGoldBean>() {
                    @Override
                    public void onSuccess(LuckGoldBean data) {
                        loadSuccess(data);
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }
                }));
    }

    public void requestSignIn() {
        addSubscription(AppConfig.get(SIGN_IN).setCacheMode(CacheMode.NO_CACHE).execute(
                new NoOpCallback<SignInModel>() {
                    @Override
                    public void onSuccess(SignInModel data) {
                        loadSuccess(data);
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }
                }));
    }

    public void requestDrinkData() {
        addSubscription(AppConfig.get(DRINK_DATA).setCacheMode(CacheMode.NO_CACHE).execute(
                new NoOpCallback<DrinkData>() {
                    @Override
                    public void onSuccess(DrinkData data) {
                        loadSuccess(data);
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }
                }));
    }

    /**
     * Clocks in the given hour (0 to 23). onTheHour marks the on-the-hour clock-in, made at minute
     * 00; the result carries the reward and the same flag. The sign-in data is reloaded after a
     * clock-in, since clock-ins count towards the day's sign-in.
     */
    public void clockIn(int hour, boolean onTheHour) {
        String body;
        try {
            body = new JSONObject().put("hour", hour).put("isZhengDian", onTheHour).toString();
        } catch (Exception e) {
            loadFail(e.getMessage());
            return;
        }
        addSubscription(AppConfig.post(CLOCK_IN).setJsonBody(body).setCacheMode(CacheMode.NO_CACHE).execute(
                new NoOpCallback<ClockResultData>() {
                    @Override
                    public void onSuccess(ClockResultData data) {
                        loadSuccess(data);
                        requestSignIn();
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }
                }));
    }

    /**
     * Claims a luck-gold slot. goldStr is the slot's JSON (GoldBean.toString()), posted as it is;
     * on success the slots are loaded again, here and on the sleep page (same slots), so the
     * claimed one shows its replacement.
     */
    public void requestAddVideoGold(String goldStr) {
        addSubscription(AppConfig.post(ADD_LUCK_GOLD).setJsonBody(goldStr).setCacheMode(CacheMode.NO_CACHE).execute(
                new NoOpCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        requestLuckGold();
                        ARouteHelper.invoke("com.obvadex.sleep.viewmodel.SleepViewModel", "tryToRefresh");
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }
                }));
    }
}
