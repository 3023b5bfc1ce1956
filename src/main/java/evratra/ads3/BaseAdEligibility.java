/*
 * Gate whose isExpired always returns true, so isGateAllowed permits ads.
 */
package evratra.ads3;

public abstract class BaseAdEligibility implements AdEventListener {
    @Override
    public boolean isExpired() {
        return true;
    }
}
