package evratra.keys;

import evratra.defaults.DefaultSettings;

/**
 * Picks which of the two key forms in {@link DefaultSettings} a setting is read under:
 * the plain key, or the key with {@link DefaultSettings#appendKeySuffix} when {@code suffixed}.
 */
public final class KeyResolver {
    public static final String resolve(String key, boolean suffixed) {
        return suffixed ? DefaultSettings.appendKeySuffix(key) : key;
    }

    /** The form with {@code suffixed} left out (bit 1 of {@code mask}): it defaults to false. */
    public static String resolve(String key, boolean suffixed, int mask, Object marker) {
        if ((mask & 1) != 0) {
            suffixed = false;
        }
        return resolve(key, suffixed);
    }
}
