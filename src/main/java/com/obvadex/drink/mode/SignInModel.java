/*
 * Sign-in state read by Gson, with the JSON key sign_day mapped to signDay. DrinkViewModel copies
 * remain and total into SignInHelp. It shows signDay in the label only when no sign videos remain.
 */
package com.obvadex.drink.mode;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

/**
 * 签到实体类
 */
public class SignInModel extends BaseCustomViewModel {
    @SerializedName("sign_day")
    public int signDay;
    public int total;
    public int remain;

    public int getRemain() {
        return remain;
    }

    public int getSignDay() {
        return signDay;
    }

    public int getTotal() {
        return total;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public void setSignDay(int signDay) {
        this.signDay = signDay;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
