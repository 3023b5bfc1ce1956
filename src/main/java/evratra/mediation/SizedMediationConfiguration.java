/*
 * Mediation configuration that also carries a non-null AdSize next to the raw width and height. It
 * requires customEventLabel to be non-null, which is stricter than the base class, where the label
 * may be null.
 */
package evratra.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import evratra.adcore.AdSize;

public class SizedMediationConfiguration extends MediationConfiguration {

  public final AdSize adSize;

  public SizedMediationConfiguration(
      @NonNull Context context,
      @NonNull String adUnitId,
      @NonNull Bundle serverParameters,
      @NonNull Bundle mediationExtras,
      boolean testMode,
      @Nullable Location location,
      int width,
      int height,
      @NonNull String customEventLabel,
      @NonNull AdSize adSize,
      @NonNull String requestAgent) {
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
    // The AdSize is stored separately from the width and height fields; nothing here makes them
    // agree.
    this.adSize = adSize;
  }
}
