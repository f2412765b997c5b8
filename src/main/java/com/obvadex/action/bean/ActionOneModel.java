package com.obvadex.action.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * The hearts answer of the welfare page: the header's title, picture, counts and progress, the
 * award shown when every heart is drawn, and the cards themselves.
 */
public class ActionOneModel extends BaseCustomViewModel {

    public String title;
    public String pic;
    public String award;
    public int received;
    public int total;
    public int progress;
    public List<ActionBean> heart;

    public List<ActionBean> getHeart() {
        return heart;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getPic() {
        return pic;
    }

    @Bindable
    public String getAward() {
        return award;
    }

    @Bindable
    public int getReceived() {
        return received;
    }

    @Bindable
    public int getTotal() {
        return total;
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    @Override
    public String toString() {
        return "ActionOneModel{title='" + title + "', received=" + received + ", total=" + total
                + ", progress=" + progress + ", award='" + award + "', heart=" + heart + "}";
    }
}
