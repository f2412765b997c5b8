package com.obvavo.sdk.mix.util;

/**
 * The login token saved with UserSpUtils.put("token", ...) and the Authorization header made from
 * it.
 */
public final class TokenUtils {

    private TokenUtils() {
    }

    /**
     * The saved token, or null when none was saved.
     */
    public static String getSavedToken() {
        return UserSpUtils.prefs().getString("token", null);
    }

    /**
     * The user id saved with UserSpUtils.put("userId", ...), or null when none was saved.
     */
    public static String getSavedUserId() {
        return UserSpUtils.prefs().getString("userId", null);
    }

    /**
     * Value of the Authorization header for a token: "Bearer " followed by the token.
     */
    public static String buildAuthorization(String token) {
        return "Bearer " + token;
    }
}
