// Stand-in for the ad SDK's log settings (under its shrunk name): whether logging and counting are on, and the tag prefix.
package evratra.i6;

public class LogSettings {
    private final boolean enabled;
    private final boolean countEnabled;
    private final String tagPrefix;

    public LogSettings(boolean enabled, boolean countEnabled, String tagPrefix) {
        this.enabled = enabled;
        this.countEnabled = countEnabled;
        this.tagPrefix = tagPrefix;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isCountEnabled() {
        return countEnabled;
    }

    public String getTagPrefix() {
        return tagPrefix;
    }
}
