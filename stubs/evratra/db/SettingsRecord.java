// Stand-in for AdMob's settings-fetch record builder (under its shrunk name): whether the fetch succeeded.
package evratra.db;

public class SettingsRecord {
    public boolean successful;

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public SettingsRecord build() {
        return this;
    }
}
