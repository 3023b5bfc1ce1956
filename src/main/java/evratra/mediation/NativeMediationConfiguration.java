/*
 * Native-ad mediation configuration that forwards the ten common arguments to
 * MediationConfiguration and also keeps an optional NativeMediaOptions. Unlike the banner and
 * interstitial variants, its constructor parameters carry no @NonNull annotations.
 */
package evratra.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import evratra.options.NativeMediaOptions;

public class NativeMediationConfiguration extends MediationConfiguration {

  /**
   * Null when the request supplies no native media options, so readers must check it before use.
   */
  @Nullable public final NativeMediaOptions mediaOptions;

  public NativeMediationConfiguration(
      Context context,
      String adUnitId,
      Bundle serverParameters,
      Bundle mediationExtras,
      boolean testMode,
      @Nullable Location location,
      int width,
      int height,
      @Nullable String customEventLabel,
      String requestAgent,
      @Nullable NativeMediaOptions mediaOptions) {
    super(
        context,
        adUnitId,
        serverParameters,
        mediationExtras,
        testMode,
        location,
        width,
        height,
        customEventLabel,
        requestAgent);
    this.mediaOptions = mediaOptions;
  }
}
