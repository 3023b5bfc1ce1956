/*
 * Deprecated, final ad size whose three dimensions are all zero; the protected constructor limits
 * creation to this package.
 */
package evratra.mediation;

import evratra.adcore.AdSizeSpec;

@Deprecated
public final class EmptyAdSize extends AdSizeSpec {
  protected EmptyAdSize() {
    super(0, 0, 0);
  }
}
