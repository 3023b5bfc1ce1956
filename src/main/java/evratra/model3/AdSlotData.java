/*
 * Pairs one AdConfig with a list of AdSlot2 entries. Both are stored as passed, and the getters
 * return those same objects.
 */
package evratra.model3;

import java.util.List;

import evratra.adslot.AdSlot2;

public class AdSlotData {

    public final AdConfig config;
    public final List<AdSlot2> slots;

    public AdSlotData(AdConfig config, List<AdSlot2> slots) {
        this.config = config;
        this.slots = slots;
    }

    public AdConfig getConfig() {
        return config;
    }

    public List<AdSlot2> getSlots() {
        return slots;
    }
}
