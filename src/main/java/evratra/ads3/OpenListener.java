/*
 * Callbacks for an ad opening and for an error carrying an interstitial handler.
 */
package evratra.ads3;

import evratra.interstitial.InterstitialAdHandler;

public interface OpenListener {

    void onOpened();

    void onError(InterstitialAdHandler response);
}
