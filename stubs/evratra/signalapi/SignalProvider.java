// Stand-in for the mediation adapter's signals provider interface (under its shrunk name).
package evratra.signalapi;

import android.content.Context;

public interface SignalProvider {
    void collectSignals(Context context, String[] interstitialAdUnitIds, String[] rewardedAdUnitIds, SignalCallback callback);
}
