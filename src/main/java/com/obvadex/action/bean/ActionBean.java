package com.obvadex.action.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * One heart card of the welfare page, as the hearts list answers it. Status 2 means the card can
 * be drawn, 1 that it has been drawn.
 */
public class ActionBean extends BaseCustomViewModel {

    public int id;
    public String title;
    public String desc;
    public String pic;
    public int gold;
    public int status;

    public int getId() {
        return id;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    @Bindable
    public String getPic() {
        return pic;
    }

    @Bindable
    public int getGold() {
        return gold;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "ActionBean{id=" + id + ", title='" + title + "', desc='" + desc + "', pic='" + pic
                + "', gold=" + gold + ", status=" + status + "}";
    }
}
