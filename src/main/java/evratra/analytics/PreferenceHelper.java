package evratra.analytics;

import evratra.common.KvStore;
import evratra.internal.Preconditions;
import evratra.strings.StringDecoder;

public final class PreferenceHelper {
    public static final boolean hasKey(String key) {
        Preconditions.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return KvStore.hasKey(key);
    }

    public static final String getString(String key) {
        Preconditions.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String result = KvStore.getString(key);
        Preconditions.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
}
