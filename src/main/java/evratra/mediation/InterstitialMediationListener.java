/*
 * Deprecated callbacks for an interstitial adapter's load, failure, open and close events. Each
 * method takes the reporting adapter first. Load failure can be reported either as an AdError or
 * through the older integer reason code.
 */
package evratra.mediation;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

import evratra.x9.AdError;

@Deprecated
public interface InterstitialMediationListener {

  void onAdLoaded(@NonNull MediationInterstitialAdapter adapter);

  void onAdFailedToLoad(@NonNull MediationInterstitialAdapter adapter, @NonNull AdError error);

  /**
   * @deprecated Please use {@link #onAdFailedToLoad(MediationInterstitialAdapter, AdError)}.
   */
  @Deprecated
  void onFailedToLoadWithCode(
      @NonNull MediationInterstitialAdapter adapter, int errorReason);

  /**
   * Unlike the banner and native listeners, the open and close callbacks here carry an
   * Interstitial suffix in their names.
   */
  void onAdOpenedInterstitial(@NonNull MediationInterstitialAdapter adapter);

  void onAdClosedInterstitial(@NonNull MediationInterstitialAdapter adapter);
}
