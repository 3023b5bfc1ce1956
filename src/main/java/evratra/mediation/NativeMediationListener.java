/*
 * Deprecated callbacks for a native adapter's load, failure, open, click and close events, each
 * taking the reporting adapter first. A loaded native ad can be delivered in three ways: as a
 * CustomTemplateAd, as a CustomTemplateAd with a message string, or as a NativeAdMapper.
 */
package evratra.mediation;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

import evratra.ads.CustomTemplateAd;
import evratra.x9.AdError;

@Deprecated
public interface NativeMediationListener {
  void onAdLoaded(@NonNull MediationNativeAdapter adapter);

  void onAdFailedToLoad(@NonNull MediationNativeAdapter adapter, @NonNull AdError error);

  void onAdOpened(@NonNull MediationNativeAdapter adapter);

  void onAdClicked(@NonNull MediationNativeAdapter adapter);

  void onAdClosed(@NonNull MediationNativeAdapter adapter);

  void onNativeAdLoaded(
      @NonNull MediationNativeAdapter adapter, @NonNull CustomTemplateAd ad);

  void onNativeAdLoadedWithMessage(
      @NonNull MediationNativeAdapter adapter,
      @NonNull CustomTemplateAd ad,
      @NonNull String message);

  /**
   * Carries the adapter's mapped native assets rather than a CustomTemplateAd.
   */
  void onNativeAdMapperLoaded(
      @NonNull MediationNativeAdapter adapter, @NonNull NativeAdMapper mapper);
}
