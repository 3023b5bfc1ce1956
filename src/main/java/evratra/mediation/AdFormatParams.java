/*
 * Pairs an AdFormat with an extras Bundle; both fields are public, final and set once by the
 * constructor.
 */
package evratra.mediation;

import android.os.Bundle;

import androidx.annotation.NonNull;

import evratra.adcore.AdFormat;

public class AdFormatParams {

  public final AdFormat adFormat;

  public final Bundle extras;

  public AdFormatParams(@NonNull AdFormat adFormat, @NonNull Bundle extras) {
    this.adFormat = adFormat;
    this.extras = extras;
  }
}
