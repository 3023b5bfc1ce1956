/*
 * Immutable value holder for five settings: a double weight, a long timeoutMillis, a label, a unit
 * and an int priority. ConfigLoader.parseAdSettings builds instances from JSON, and the bitmask
 * constructor builds them with defaults. Equality, hashing and the string form all cover every
 * field, so two instances with the same five values compare equal and hash alike.
 */
package evratra.config;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import evratra.codec.StringDecoder;

public final class AdSettings {
    public final double weight;
    public final long timeoutMillis;
    public final String label;
    public final String unit;
    public final int priority;

    /**
     * Each mask bit replaces one argument with its default: 1 sets weight to 0.0, 2 sets
     * timeoutMillis to 0, 4 sets label to "", 8 sets unit to "", and 16 sets priority to 0. For
     * example, mask 5 defaults weight and label but keeps the other three values.
     * constructorMarker is never read.
     */
    public AdSettings(double weight, long timeoutMillis, String label, String unit, int priority, int mask, DefaultConstructorMarker constructorMarker) {
        this((mask & 1) != 0 ? 0.0d : weight, (mask & 2) != 0 ? 0L : timeoutMillis, (mask & 4) != 0 ? "" : label, (mask & 8) != 0 ? "" : unit, (mask & 16) != 0 ? 0 : priority);
    }

    public AdSettings() {
        // Mask 31 sets all five bits, so every passed value is dropped and the object holds 0.0,
        // 0, "", "", 0. The null strings are replaced before they reach the null checks.
        this(0, 0, (String) null, (String) null, 0, 31, (DefaultConstructorMarker) null);
    }

    public AdSettings(double weight, long timeoutMillis, String label, String unit, int priority) {
        // A null label or unit throws here, so hashCode can call label.hashCode() and
        // unit.hashCode() without null guards.
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(unit, StringDecoder.decode(new byte[0], new byte[0]));
        this.weight = weight;
        this.timeoutMillis = timeoutMillis;
        this.label = label;
        this.unit = unit;
        this.priority = priority;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final int getPriority() {
        return this.priority;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSettings)) {
            return false;
        }
        AdSettings adSettings = (AdSettings) obj;
        // Double.compare rather than == treats NaN as equal to NaN and 0.0 as unequal to -0.0,
        // which matches Double.hashCode.
        if (Double.compare(this.weight, adSettings.weight) != 0) {
            return false;
        }
        if (this.timeoutMillis != adSettings.timeoutMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, adSettings.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, adSettings.unit)) {
            return false;
        }
        if (this.priority != adSettings.priority) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same fields as
        // equals so equal objects hash alike.
        return (((((((Double.hashCode(this.weight) * 31) + Long.hashCode(this.timeoutMillis)) * 31) + this.label.hashCode()) * 31) + this.unit.hashCode()) * 31) + Integer.hashCode(this.priority);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[0], new byte[0]) + this.weight + StringDecoder.decode(new byte[0], new byte[0]) + this.timeoutMillis + StringDecoder.decode(new byte[0], new byte[0]) + this.label + StringDecoder.decode(new byte[0], new byte[0]) + this.unit + StringDecoder.decode(new byte[0], new byte[0]) + this.priority + ")";
    }
}
