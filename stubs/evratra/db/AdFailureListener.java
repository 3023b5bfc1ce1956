// Stand-in for AdMob's ad-failed listener (under its shrunk name).
package evratra.db;

import evratra.ads2.AdInspectorError;

public interface AdFailureListener {
    void onAdFailedToLoad(AdInspectorError error);
}
