// Stand-in for AdMob's click reporter (under its shrunk name): reports a click and gives the ad's click settings.
package evratra.db;

import java.util.Map;

public interface ClickRouter {
    void reportClick(String url, Map<String, String> extras, int source);

    Config getConfig();

    class Config {
        public boolean clickTrackingEnabled;
    }
}
