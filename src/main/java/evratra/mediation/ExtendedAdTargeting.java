/*
 * Deprecated extension of AdTargeting that adds native ad options, a second testing flag, a raw
 * Map of custom parameters, a custom-template permission and MediationExtras options.
 */
package evratra.mediation;

import androidx.annotation.NonNull;

import java.util.Map;

import evratra.ads.NativeAdOptions;
import evratra.extras.MediationExtras;

@Deprecated
public interface ExtendedAdTargeting extends AdTargeting {
  @Deprecated
  @NonNull
  NativeAdOptions getMediaContent();

  boolean isTestingEnabled();

  @NonNull
  Map getCustomParameters();

  boolean isCustomTemplateAllowed();

  @NonNull
  MediationExtras getOptions();
}
