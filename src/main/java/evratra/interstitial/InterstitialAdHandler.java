/*
 * A loaded interstitial that takes a lifecycle listener and can be shown over a host Activity.
 */
package evratra.interstitial;

import android.app.Activity;

import evratra.ads3.AdLifecycleListener;
import evratra.ads3.AdState;

public interface InterstitialAdHandler extends AdState {
   void attachCallback(AdLifecycleListener callback);

   void showAd(Activity host);
}
