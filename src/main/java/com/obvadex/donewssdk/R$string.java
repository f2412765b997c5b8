/*
 * Holds the generated integer id of the app_name string resource.
 */
package com.obvadex.donewssdk;

public final class R$string {
    public static final int app_name = 2131689506;
}
