/*
 * Reads from KvStore with a null check on both sides: the key must be non-null, and getString
 * throws rather than returning null when KvStore yields null.
 */
package evratra.analytics;

import evratra.common.KvStore;
import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

public final class PreferenceHelper {
    public static final boolean hasKey(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return KvStore.hasKey(key);
    }

    public static final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String result = KvStore.getString(key);
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
}
