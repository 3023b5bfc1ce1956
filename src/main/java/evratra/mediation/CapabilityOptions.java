/*
 * Mutable holder for one capabilities integer that can be turned into a Bundle.
 */
package evratra.mediation;

import android.os.Bundle;

public final class CapabilityOptions {
  public int capabilities;

  public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      // The value is stored under the key "capabilities", so readers of the Bundle must use that
      // exact key.
      bundle.putInt("capabilities", capabilities);
    return bundle;
  }

  public final CapabilityOptions withCapabilities(int capabilities) {
    // Mutates this object and returns it, so calls can be chained, for example new
    // CapabilityOptions().withCapabilities(3).toBundle().
    this.capabilities = capabilities;
    return this;
  }
}
