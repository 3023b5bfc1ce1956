// Stand-in for AdMob's ad type options parcel (under its shrunk name); its callers only pass it along.
package evratra.adscore;

public class AdTypeOptions {
}
