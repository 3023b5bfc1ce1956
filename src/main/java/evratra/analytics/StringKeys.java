/*
 * Named accessors for stored string settings: each getter passes a fixed decoded key, or a
 * caller's key, to PreferenceHelper.getString. hasConfiguredFlag instead returns
 * PreferenceHelper.hasKey for its key rather than a stored value. Because getString rejects a null
 * result, a getter throws instead of returning null when KvStore has no value, so callers must not
 * rely on a null return.
 */
package evratra.analytics;

import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

public final class StringKeys {
    public static final String getPrimaryKey() {
        return PreferenceHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static final String getStoredString(String key) {
        // A caller-supplied key gets the same non-null rule, for both the key and the result.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return PreferenceHelper.getString(key);
    }

    public static final String getSecondaryKey() {
        return PreferenceHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static final boolean hasConfiguredFlag() {
        return PreferenceHelper.hasKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static final String getTertiaryKey() {
        return PreferenceHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static final String getQuaternaryKey() {
        return PreferenceHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static final String getQuinaryKey() {
        return PreferenceHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static final String getSenaryKey() {
        return PreferenceHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static final String getSeptenaryKey() {
        return PreferenceHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
