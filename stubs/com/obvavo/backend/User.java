// Stand-in for the app's rewards backend (its servers are not reachable here): one user account.
package com.obvavo.backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A user as the login and user-info endpoints answer it (the fields of the app's UserInfoBean).
 * gold is the balance; change it through State.addGold. data holds whatever an endpoint group
 * keeps per user (clock-ins, claimed bubbles...), under keys it chooses; it is not sent.
 */
public class User {

    public String id;
    public String token;
    public boolean isNew = true;
    public String userName;
    public String headImg;
    public String mobile;
    public String openId;
    public String inviteCode;
    public int gold;

    public final transient Map<String, Object> data = new ConcurrentHashMap<>();
}
