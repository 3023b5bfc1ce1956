/*
 * Wraps a single boolean flag as an immutable value. Changes go through withEnabled, which returns
 * a new instance and leaves this one as it is.
 */
package evratra.model2;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;
import evratra.strings.StringDecoder;

@StabilityInferred(parameters = 0)
public final class ToggleState {

    public ToggleState() {
        // Passes mask 1, so the flag argument is ignored and the state starts disabled.
        this(false, 1, null);
    }
    public final boolean enabled;

    public ToggleState(boolean z) {
        this.enabled = z;
    }

    // Bit 0 of the mask selects the default value for the flag.
    public ToggleState(boolean z, int i, DefaultConstructorMarker constructorMarker) {
        // With mask 0 the given flag is kept; with bit 0 set it becomes false.
        this((i & 1) != 0 ? false : z);
    }

    public final ToggleState withEnabled(boolean enabled) {
        return new ToggleState(enabled);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleState)) {
            return false;
        }
        return this.enabled == ((ToggleState) other).enabled;
    }

    @Override
    public int hashCode() {
        // Returns 1 when enabled and 0 when disabled.
        boolean z = this.enabled;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.enabled + ')';
    }
}
