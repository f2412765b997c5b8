package com.obvavo.sdk.mix.model;

import com.obvavo.sdk.mix.callback.NoOpCallback;
import com.obvavo.sdk.mix.net.AppConfig;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.drink.mode.BonusBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

/**
 * Asks the backend for the new-user bonus. A failure is reported with the request URL as its
 * message, which is what ReceiveAwardsViewModel compares against.
 */
public class ReceiveAwardsModelImpl extends BaseModel {

    public static final String BONUS_URL = "https://award.app.example/get/bonus";

    public void requestBonus() {
        addSubscription(AppConfig.get(BONUS_URL).setCacheMode(CacheMode.NO_CACHE).execute(new NoOpCallback<BonusBean>() {
            @Override
            public void onSuccess(BonusBean data) {
                // Once the bonus is granted the user is no longer new, so the award screen does
                // not open again.
                LoginHelp.getInstance().getUserInfoBean().isNew = false;
                loadSuccess(data);
            }

            @Override
            public void onError(ApiException e) {
                loadFail(BONUS_URL);
            }
        }));
    }
}
