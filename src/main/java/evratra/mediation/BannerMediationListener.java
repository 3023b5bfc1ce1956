/*
 * Deprecated callbacks that report a banner adapter's load, failure, open, close and click events.
 * Each method takes the reporting adapter first, so the receiver can tell the events of one
 * adapter from another's. onAppEvent also carries a name and an info string.
 */
package evratra.mediation;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

import evratra.x9.AdError;

@Deprecated
public interface BannerMediationListener {

  void onAdLoaded(@NonNull MediationBannerAdapter adapter);

  void onAdFailedToLoad(@NonNull MediationBannerAdapter adapter, @NonNull AdError error);

  void onAdOpened(@NonNull MediationBannerAdapter adapter);

  void onAdClosed(@NonNull MediationBannerAdapter adapter);

  void onAdClicked(@NonNull MediationBannerAdapter adapter);

  void onAppEvent(
      @NonNull MediationBannerAdapter adapter, @NonNull String name, @NonNull String info);
}
