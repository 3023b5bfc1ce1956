// Stand-in for AdMob's native ad options parcel (under its shrunk name); its callers only pass it along.
package evratra.db;

public class NativeAdOptions {
}
