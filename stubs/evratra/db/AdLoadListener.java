// Stand-in for AdMob's ad-loaded listener (under its shrunk name).
package evratra.db;

public interface AdLoadListener {
    void onAdLoaded();
}
