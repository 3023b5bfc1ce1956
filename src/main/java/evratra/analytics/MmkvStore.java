/*
 * Wraps the default MMKV instance with typed helpers: each put method encodes a value under its
 * key, and the numeric and string getters decode one. MMKV.defaultMMKV() is fetched on every call
 * instead of being held, and MMKV must be initialized before any of these run. Keys, and the
 * string value in putString, must be non-null.
 */
package evratra.analytics;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

public final class MmkvStore {
    public static final boolean getBoolean(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return MMKV.defaultMMKV().containsKey(key);
    }

    /**
     * decodeDouble, decodeInt and decodeLong return 0 when the key is absent, so a stored zero
     * cannot be told apart from a missing key by these getters alone.
     */
    public static final double getDouble(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return MMKV.defaultMMKV().decodeDouble(key);
    }

    public static final int getInt(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static final long getLong(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return MMKV.defaultMMKV().decodeLong(key);
    }

    public static final String getStringValue(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Returns null when the key is absent, even though the key itself must be non-null.
        return MMKV.defaultMMKV().decodeString(key);
    }

    public static final void putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MMKV.defaultMMKV().encode(key, value);
    }

    public static final void putDouble(String key, double value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MMKV.defaultMMKV().encode(key, value);
    }

    public static final void putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MMKV.defaultMMKV().encode(key, value);
    }

    public static final void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MMKV.defaultMMKV().encode(key, value);
    }

    public static final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlike the numeric setters, putString also null-checks its value, so a null string is
        // rejected before it reaches MMKV.
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MMKV.defaultMMKV().encode(key, value);
    }
}
