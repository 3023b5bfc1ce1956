// Stand-in for AdMob's public ad listener (under its shrunk name): every event does nothing unless a subclass overrides it.
package evratra.ads;

import evratra.x9.LoadError;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
