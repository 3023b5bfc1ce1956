// Stand-in for AdMob's click-ping settings (under its shrunk name): whether pings are on and the URLs to ping.
package evratra.db;

import java.util.List;

public class ClickConfig {
    public final boolean enabled;
    public final List urls;

    public ClickConfig(boolean enabled, List urls) {
        this.enabled = enabled;
        this.urls = urls;
    }
}
