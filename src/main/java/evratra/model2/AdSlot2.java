/*
 * Holds an ad slot as an immutable value: a numeric ID, a label and a placement type, with
 * equality over all three fields. The constructor rejects a null label or type, so equals,
 * hashCode and toString use them without null checks.
 */
package evratra.model2;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;
import evratra.placement.PlacementType;

@StabilityInferred(parameters = 0)
public final class AdSlot2 {
    public final int slotId;
    public final PlacementType adType;
    public final String label;

    public AdSlot2(int slotId, String label, PlacementType adType) {
        // Label and type are checked before any field is assigned; a null for either throws and no
        // instance is made.
        Intrinsics.checkNotNull(label, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.slotId = slotId;
        this.label = label;
        this.adType = adType;
    }

    public final PlacementType getAdType() {
        return adType;
    }

    public final int getSlotId() {
        return slotId;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdSlot2)) {
            return false;
        }
        AdSlot2 that = (AdSlot2) other;
        if (this.slotId != that.slotId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        // The type is compared by reference, not with equals.
        return this.adType == that.adType;
    }

    @Override
    public int hashCode() {
        // Folds the three fields with multiplier 31; for slotId 2, label hash 5 and type hash 7
        // the result is (2*31+5)*31+7 = 2084.
        return (((this.slotId * 31) + this.label.hashCode()) * 31) + this.adType.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.label + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adType + ')';
    }
}
