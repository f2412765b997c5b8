/*
 * Wraps the list of GoldBean luck-gold slots; after a load, DrinkViewModel replaces the list with
 * four slots ordered by index.
 */
package com.obvadex.drink.mode;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.ArrayList;

public class LuckGoldBean extends BaseCustomViewModel {
    public ArrayList<GoldBean> score;

    public ArrayList<GoldBean> getScore() {
        return score;
    }

    public void setScore(ArrayList<GoldBean> score) {
        this.score = score;
    }
}
