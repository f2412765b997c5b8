/*
 * Holds a bonus amount as a bindable money value that data binding reads through getMoney.
 */
package com.obvadex.drink.mode;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

public class BonusBean extends BaseCustomViewModel {

    public int money;

    public @Bindable
    int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }
}
