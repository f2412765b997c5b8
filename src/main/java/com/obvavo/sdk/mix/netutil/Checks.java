package com.obvavo.sdk.mix.netutil;

/**
 * Argument checks of the network layer.
 */
public final class Checks {

    private Checks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
