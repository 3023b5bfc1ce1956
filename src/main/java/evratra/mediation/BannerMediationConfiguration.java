/*
 * Banner-specific mediation configuration that adds no fields or behaviour of its own. Its
 * constructor forwards all ten arguments, in the same order, straight to MediationConfiguration.
 */
package evratra.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerMediationConfiguration extends MediationConfiguration {

  public BannerMediationConfiguration(
      @NonNull Context context,
      @NonNull String adUnitId,
      @NonNull Bundle serverParameters,
      @NonNull Bundle mediationExtras,
      boolean testMode,
      @Nullable Location location,
      int width,
      int height,
      @Nullable String customEventLabel,
      @NonNull String requestAgent) {
    // Width and height are passed through as given; nothing here checks them against any banner
    // size.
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
  }
}
