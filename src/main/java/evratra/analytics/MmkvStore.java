package evratra.analytics;

import com.tencent.mmkv.MMKV;

import evratra.internal.Preconditions;
import evratra.strings.StringDecoder;

public final class MmkvStore {
    public static final boolean getBoolean(String key) {
        Preconditions.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return MMKV.defaultMMKV().c(key);
    }

    public static final double getDouble(String key) {
        Preconditions.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return MMKV.defaultMMKV().decodeDouble(key);
    }

    public static final int getInt(String key) {
        Preconditions.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return MMKV.defaultMMKV().f(key);
    }

    public static final long getLong(String key) {
        Preconditions.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return MMKV.defaultMMKV().decodeLong(key);
    }

    public static final String getStringValue(String key) {
        Preconditions.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return MMKV.defaultMMKV().decodeString(key);
    }

    public static final void putBoolean(String key, boolean value) {
        Preconditions.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MMKV.defaultMMKV().v(key, value);
    }

    public static final void putDouble(String key, double value) {
        Preconditions.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MMKV.defaultMMKV().encode(key, value);
    }

    public static final void putInt(String key, int value) {
        Preconditions.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MMKV.defaultMMKV().r(key, value);
    }

    public static final void putLong(String key, long value) {
        Preconditions.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MMKV.defaultMMKV().s(key, value);
    }

    public static final void putString(String key, String value) {
        Preconditions.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MMKV.defaultMMKV().t(key, value);
    }
}
