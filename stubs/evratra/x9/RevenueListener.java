// Stand-in for AdMob's full-screen content callback (under its shrunk name); subclasses override what they need.
package evratra.x9;

public abstract class RevenueListener {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
