// Stand-in for AdMob's service root (under its shrunk name): its settings, with the content-dedup flags off as no server sets them.
package evratra.services;

public final class AdServices {
    private static final AdServices INSTANCE = new AdServices();
    private final Settings settings = new Settings();

    public static AdServices get() {
        return INSTANCE;
    }

    public Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        public boolean isFallbackHashEnabled() {
            return false;
        }

        public boolean isFallbackDedupDisabled() {
            return false;
        }
    }
}
