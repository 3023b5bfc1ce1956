package evratra.analytics;

import evratra.config.StoreConfig;
import evratra.internal.Preconditions;
import evratra.storage.StoreProvider;
import evratra.strings.StringDecoder;

public final class PreferenceHelper {
    public static final boolean hasKey(String key) {
        Preconditions.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return StoreProvider.get(StoreConfig.DEFAULT).contains(key);
    }

    public static final String getString(String key) {
        Preconditions.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String result = StoreProvider.get(StoreConfig.DEFAULT).getString(key);
        Preconditions.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
}
