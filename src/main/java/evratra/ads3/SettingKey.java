package evratra.ads3;

/** The names a revenue rule's "unit" may hold. */
public enum SettingKey {
    LABEL("label"),
    UNIT("unit"),
    PRIORITY("priority"),
    TIMEOUT("timeout"),
    WEIGHT("weight");

    public final String key;

    SettingKey(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
