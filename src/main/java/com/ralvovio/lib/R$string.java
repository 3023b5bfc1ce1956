/*
 * Holds a single string resource id constant named titleRes.
 */
package com.ralvovio.lib;

public final class R$string {
    public static final int titleRes = 2131886468;
}
