// Stand-in for AdMob's view options parcel (under its shrunk name); its callers only pass it along.
package evratra.ads2;

public class ViewOptionsParcel {
}
