package evratra.ads4;

import evratra.db.ConfigSource;
import evratra.db.ConfigStore;
import evratra.db.DefaultConfigSource;

public final class AdComponents {
    public final ConfigStore primary;
    public final ConfigSource secondary;

    public AdComponents(ConfigStore primary, ConfigSource secondary, byte[] data) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static AdComponents createDefault() {
        return new AdComponents(new ConfigStore(), new DefaultConfigSource(), null);
    }
}
