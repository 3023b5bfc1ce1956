/*
 * Mutable pair of an enabled flag and a string value, filled by ConfigParser.loadSnapshot and read
 * through ConfigStore. A new instance starts disabled, with a null value until setValue is called.
 */
package evratra.config;

import evratra.codec.StringDecoder;

public final class ConfigSnapshot {
    public boolean enabled;
    public String value;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[0], new byte[0]) + this.enabled
                + StringDecoder.decode(new byte[0], new byte[0]) + this.value + ")";
    }
}
