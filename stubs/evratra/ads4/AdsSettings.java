// Stand-in for AdMob's settings root (under its shrunk name): its utilities and core, and the app settings JSON the core keeps.
package evratra.ads4;

public final class AdsSettings {
    private static final AdsSettings INSTANCE = new AdsSettings();
    private final AppSettings appSettings = new AppSettings();

    public static AdsSettings getUtils() {
        return INSTANCE;
    }

    public static AdsSettings getCore() {
        return INSTANCE;
    }

    public AppSettings getAppSettings() {
        return appSettings;
    }

    public static final class AppSettings {
        private volatile String appSettingsJson;

        public void setAppSettingsJson(String json) {
            this.appSettingsJson = json;
        }
    }
}
