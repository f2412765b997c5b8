package com.obvadex.common.contract;

import androidx.databinding.Bindable;

/**
 * The signed-in user as the backend's login answers it (Gson fields: id, token, isNew, userName,
 * headImg, mobile, openId, inviteCode, gold). isNew marks a user who has not had the new-user
 * reward yet; a tourist has neither mobile nor openId.
 */
public class UserInfoBean extends BaseCustomViewModel {

    public String id;
    public String token;
    public boolean isNew;
    public String userName;
    public String headImg;
    public String mobile;
    public String openId;
    public String inviteCode;
    public int gold;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public boolean isIsNew() {
        return isNew;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    @Bindable
    public String getOpenId() {
        return openId;
    }

    @Bindable
    public String getInviteCode() {
        return inviteCode;
    }

    public int getGold() {
        return gold;
    }

    @Override
    public String toString() {
        return "UserInfoBean{id='" + id + "', isNew=" + isNew + ", userName='" + userName
                + "', mobile='" + mobile + "', openId='" + openId + "', inviteCode='" + inviteCode
                + "', gold=" + gold + '}';
    }
}
