package com.obvavo.sdk.mix.util;

/**
 * The login token saved with SpUtils.put("token", ...) and the Authorization header made from it.
 */
public final class TokenUtils {

    private TokenUtils() {
    }

    /**
     * The saved token, or null when none was saved.
     */
    public static String getSavedToken() {
        return SpUtils.prefs().getString("token", null);
    }

    /**
     * The user id saved with SpUtils.put("userId", ...), or null when none was saved.
     */
    public static String getSavedUserId() {
        return SpUtils.prefs().getString("userId", null);
    }

    /**
     * Value of the Authorization header for a token: "Bearer " followed by the token.
     */
    public static String buildAuthorization(String token) {
        return "Bearer " + token;
    }
}
