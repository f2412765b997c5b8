/*
 * Two generated color resource ids, kept as compile-time int constants.
 */
package com.obvadex;

public final class R$color {
    public static final int dn_sdk_transparent = 0x7f050085;
    public static final int mintegral_white = 0x7f0500d7;
}
