package evratra.mediation;

import androidx.annotation.NonNull;

import evratra.x9.AdError;

/**
 * Only failure is reported here; the type parameters name the ad and callback types.
 */
public interface MediationAdLoader<MediationAdT, MediationAdCallbackT> {

  /** Invoked when the ad fails to load, with the error. */
  void onFailure(@NonNull AdError error);
}
