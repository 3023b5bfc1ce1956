/*
 * Callbacks for placement load or show failures, and for a ready ad.
 */
package evratra.ads3;

public interface ErrorListener {

    void onLoadFailed(String placement);

    void onShowFailed(String placement);

    void onAdReady(AdState type, String unitId);
}
