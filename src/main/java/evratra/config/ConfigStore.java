/*
 * Holds the latest ConfigSnapshot in a static field and offers null-safe reads of it. Before
 * refresh runs, or after a failed parse, current is null, so readers get "" and false.
 */
package evratra.config;

public final class ConfigStore {
    public static ConfigSnapshot current;

    public static final String getValueOrEmpty() {
        String value;
        ConfigSnapshot configSnapshot = current;
        if (configSnapshot == null || (value = configSnapshot.getValue()) == null) {
            return "";
        }
        return value;
    }

    public static final boolean isEnabled() {
        ConfigSnapshot configSnapshot = current;
        if (configSnapshot == null) {
            return false;
        }
        return configSnapshot.isEnabled();
    }


    /**
     * Replaces current outright, so a parse that yields null also clears any snapshot loaded
     * before.
     */
    public static final void refresh() {
        current = ConfigParser.loadSnapshot();
    }
}
