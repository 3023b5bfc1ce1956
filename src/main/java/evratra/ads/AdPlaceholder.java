package evratra.ads;

// Marker type for the NativeAdOptions constructor
public final class AdPlaceholder {
}
