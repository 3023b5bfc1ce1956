package evratra.ads3;

/** The kind of ad an ad event is about. */
public enum AdType {
    APP_OPEN,
    INTERSTITIAL,
    OTHER
}
