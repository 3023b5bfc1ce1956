// Stand-in for AdMob's settings-fetch store (under its shrunk name): keeps the last record saved.
package evratra.db;

public class SettingsStore {
    private volatile SettingsRecord last;

    public void save(SettingsRecord record) {
        this.last = record;
    }
}
