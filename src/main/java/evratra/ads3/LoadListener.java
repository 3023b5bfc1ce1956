/*
 * Callbacks for a load timeout, a shown ad and a load result.
 */
package evratra.ads3;

public interface LoadListener {

    void onTimeout();

    void onAdShown(AdState type);

    void onAdLoaded(AdError response);
}
