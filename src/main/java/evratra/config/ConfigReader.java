/*
 * Each typed reader goes through getValue, which prefers a KvStore override, then the map that
 * load filled, or DefaultSettings until load has run. Readers coerce whatever object comes back,
 * so missing or unreadable values yield "", 0 or false instead of an exception.
 */
package evratra.config;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import evratra.common.KvStore;
import evratra.defaults.DefaultSettings;
import kotlin.jvm.functions.Function0;

/**
 * The app's settings reader: a value stored in KvStore (under {@link #STORED_PREFIX} + key) wins,
 * else the default that {@link #load} was given (before that, {@link DefaultSettings#getAllDefaults()}).
 */
public final class ConfigReader {
    public static final String STORED_PREFIX = "config_value_";

    private static final Map<String, Object> values = new HashMap<>();
    /**
     * False until load runs; from then on only the loaded map counts, so a null defaults argument
     * makes every key without an override read as missing.
     */
    private static boolean loaded;

    /** Takes the defaults in, then calls {@code onLoaded} back on the main thread. */
    public static final void load(Map<String, ?> defaults, Function0<?> onLoaded) {
        // Clearing and refilling under the lock keeps readers from seeing a half-filled map.
        synchronized (values) {
            values.clear();
            if (defaults != null) {
                values.putAll(defaults);
            }
            loaded = true;
        }
        if (onLoaded != null) {
            // Posted rather than called, so onLoaded runs on the main thread after load returns,
            // even when load is itself called from there.
            new Handler(Looper.getMainLooper()).post(onLoaded::invoke);
        }
    }

    private static Object getValue(String key) {
        String storedKey = STORED_PREFIX + key;
        if (KvStore.hasKey(storedKey)) {
            // Overrides come back as text, so numeric or boolean overrides rely on the string
            // parsing in the readers below.
            return KvStore.getString(storedKey);
        }
        synchronized (values) {
            return loaded ? values.get(key) : DefaultSettings.getAllDefaults().get(key);
        }
    }

    public static final String getString(String key) {
        Object value = getValue(key);
        return value == null ? "" : String.valueOf(value);
    }

    public static final String get(String key) {
        return getString(key);
    }

    public static final String readString(String key) {
        return getString(key);
    }

    public static final String read(String key) {
        return getString(key);
    }

    public static final long getLong(String key) {
        Object value = getValue(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1L : 0L;
        }
        if (value instanceof String) {
            try {
                // Parsed as a double and truncated: "2.9" gives 2, "1e3" gives 1000, and blank or
                // non-numeric text gives 0.
                return (long) Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    public static final long readLong(String key) {
        return getLong(key);
    }

    public static final long getNumber(String key) {
        return getLong(key);
    }

    public static final long readSeconds(String key) {
        return getLong(key);
    }

    public static final boolean readBoolean(String key) {
        Object value = getValue(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            // Only "true" in any case or exactly "1" counts; "yes" or "2" read as false.
            return text.equalsIgnoreCase("true") || text.equals("1");
        }
        return false;
    }

    public static final boolean isEnabled(String key) {
        return readBoolean(key);
    }
}
