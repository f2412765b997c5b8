/*
 * Holds the luck-gold score list. SleepViewModel rearranges it into four slots by GoldBean index
 * and writes the result back through setScore.
 */
package com.obvadex.sleep.mode;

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
