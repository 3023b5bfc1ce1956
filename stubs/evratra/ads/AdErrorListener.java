// Stand-in for AdMob's ad error listener (under its shrunk name).
package evratra.ads;

public interface AdErrorListener {
    void onAdError(RevenueAd error);
}
