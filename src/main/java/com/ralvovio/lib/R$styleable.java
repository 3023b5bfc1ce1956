/*
 * Holds a one-element styleable attribute id array and its index, zero.
 */
package com.ralvovio.lib;

public final class R$styleable {
    public static final int[] attrIds = {2130969092};
    public static final int attrIndex = 0;
}
