/*
 * Receives AbstractAd's show, revenue and first-show events, tagged with an AdType.
 */
package evratra.ads3;

public interface AdEventListener {

    void onRevenueEvent(final AdType scene, final double revenue);

    void onShowEvent(final AdType scene, final double revenue);

    void onFirstShow();

    boolean isExpired();
}
