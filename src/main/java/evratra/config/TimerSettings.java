/*
 * Immutable value holder for four settings: weight, timeoutMillis, label and unit, with no
 * priority. ConfigLoader.parseTimerSettings builds instances from JSON, and the masked constructor
 * fills defaults. equals, hashCode and toString cover all four fields.
 */
package evratra.config;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import evratra.codec.StringDecoder;

public final class TimerSettings {
    public final double weight;
    public final long timeoutMillis;
    public final String label;
    public final String unit;

    /**
     * Bit 1 defaults weight to 0.0, bit 2 timeoutMillis to 0, bit 4 label to "" and bit 8 unit to
     * "". For example, mask 6 keeps weight and unit only. constructorMarker is unused.
     */
    public TimerSettings(double weight, long timeoutMillis, String label, String unit, int mask, DefaultConstructorMarker constructorMarker) {
        this((mask & 1) != 0 ? 0.0d : weight, (mask & 2) != 0 ? 0L : timeoutMillis, (mask & 4) != 0 ? "" : label, (mask & 8) != 0 ? "" : unit);
    }

    public TimerSettings() {
        // Mask 15 sets all four bits, so the null strings never reach the checks and the object
        // holds 0.0, 0, "", "".
        this(0, 0, (String) null, (String) null, 15, (DefaultConstructorMarker) null);
    }

    public TimerSettings(double weight, long timeoutMillis, String label, String unit) {
        // A null label or unit throws, so later code can call methods on both without null checks.
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(unit, StringDecoder.decode(new byte[0], new byte[0]));
        this.weight = weight;
        this.timeoutMillis = timeoutMillis;
        this.label = label;
        this.unit = unit;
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerSettings)) {
            return false;
        }
        TimerSettings timerSettings = (TimerSettings) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, consistent with
        // Double.hashCode.
        if (Double.compare(this.weight, timerSettings.weight) != 0) {
            return false;
        }
        if (this.timeoutMillis != timerSettings.timeoutMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, timerSettings.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, timerSettings.unit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Three rounds of multiplying by 31 combine the four fields that equals compares.
        return (((((Double.hashCode(this.weight) * 31) + Long.hashCode(this.timeoutMillis)) * 31) + this.label.hashCode()) * 31) + this.unit.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[0], new byte[0]) + this.weight + StringDecoder.decode(new byte[0], new byte[0]) + this.timeoutMillis + StringDecoder.decode(new byte[0], new byte[0]) + this.label + StringDecoder.decode(new byte[0], new byte[0]) + this.unit + ")";
    }
}
