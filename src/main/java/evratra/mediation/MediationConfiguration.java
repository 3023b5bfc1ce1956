/*
 * Holds, as public final fields, the inputs carried by an adapter request: context, ad unit id,
 * server and extra Bundles, a test flag, an optional location, width, height, an optional label
 * and the request agent. The constructor stores each argument unchanged and performs no checks.
 * Subclasses pass the same ten values through super and add their own fields.
 */
package evratra.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The base class for adapter configuration. */
public class MediationConfiguration {

  public final String adUnitId;

  public final Bundle serverParameters;

  public final Bundle mediationExtras;

  public final Context context;

  public final boolean testMode;

  /**
   * May be null when the request carries no location.
   */
  @Nullable public final Location location;

  public final int width;

  public final int height;

  /**
   * Nullable here, although SizedMediationConfiguration requires a non-null value.
   */
  @Nullable public final String customEventLabel;

  public final String requestAgent;

  public MediationConfiguration(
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
    this.adUnitId = adUnitId;
    // The Bundles are kept by reference, so later changes the caller makes to them show through
    // these fields.
    this.serverParameters = serverParameters;
    this.mediationExtras = mediationExtras;
    this.context = context;
    this.testMode = testMode;
    this.location = location;
    this.width = width;
    this.height = height;
    this.customEventLabel = customEventLabel;
    this.requestAgent = requestAgent;
  }
}
