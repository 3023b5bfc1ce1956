// Stand-in for the ad SDK's ad-slot item type (under its shrunk name) that ad configs are parsed from; its callers only pass it along.
package evratra.adslot;

public interface AdSlot2 {
}
