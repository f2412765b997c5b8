// Stand-in for the app's rewards backend (its servers are not reachable here): its login and user-info endpoints.
package com.obvavo.backend;

/**
 * The built-in endpoints: the tourist, WeChat and phone logins (signed bodies, answered with the
 * user and its token) and the user info of the caller.
 */
final class CoreEndpoints {

    public static final String TOURIST_LOGIN = "/user/v1/login/tourist";
    public static final String WECHAT_LOGIN = "/user/v1/login/wechat";
    public static final String MOBILE_LOGIN = "/user/v1/login/mobile";
    public static final String USER_INFO = "/user/v1/info";

    /** Key under State.flags of a WeChat auth code once used: a code logs in once. */
    private static final String USED_CODE = "wechat.code.";

    private CoreEndpoints() {
    }

    static void install(RewardsBackend backend) {
        backend.register(TOURIST_LOGIN, CoreEndpoints::touristLogin);
        backend.register(WECHAT_LOGIN, CoreEndpoints::wechatLogin);
        backend.register(MOBILE_LOGIN, CoreEndpoints::mobileLogin);
        backend.register(USER_INFO, Request::user);
    }

    /**
     * A new tourist account (a fresh install has no token yet).
     */
    private static User touristLogin(Request req) throws BackendError {
        req.verifySign();
        return req.state().newUser();
    }

    /**
     * Trades a one-time WeChat auth code for the WeChat account (openId). The account's user, else
     * the caller's tourist account (which keeps its gold), else a new account gets it.
     */
    private static User wechatLogin(Request req) throws BackendError {
        req.verifySign();
        String code = req.param("wechat");
        if (code == null || code.isEmpty()) {
            throw new BackendError(5, "缺少微信授权码");
        }
        if (req.state().flags.putIfAbsent(USED_CODE + code, Boolean.TRUE) != null) {
            throw new BackendError(6, "授权码已使用");
        }
        String openId = "wx" + Request.md5(code).substring(0, 16);
        User user = req.state().findUser(u -> openId.equals(u.openId));
        if (user == null) {
            user = signedInOrNew(req);
            user.openId = openId;
            user.userName = "微信用户" + user.id;
        }
        return user;
    }

    /**
     * Logs in by phone number and verification code (any non-empty code is taken as sent): the
     * number's user, else the caller's tourist account, else a new account.
     */
    private static User mobileLogin(Request req) throws BackendError {
        req.verifySign();
        String mobile = req.param("mobile");
        String code = req.param("code");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new BackendError(7, "手机号格式错误");
        }
        if (code == null || code.isEmpty()) {
            throw new BackendError(8, "请输入验证码");
        }
        User user = req.state().findUser(u -> mobile.equals(u.mobile));
        if (user == null) {
            user = signedInOrNew(req);
            user.mobile = mobile;
            user.userName = mobile.substring(0, 3) + "****" + mobile.substring(7);
        }
        return user;
    }

    private static User signedInOrNew(Request req) {
        User current = req.state().userOrNull(req);
        if (current != null && current.openId == null && current.mobile == null) {
            return current;
        }
        return req.state().newUser();
    }
}
