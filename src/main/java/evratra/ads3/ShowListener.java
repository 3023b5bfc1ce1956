/*
 * Callbacks for a show starting and for a show error carrying a native renderer.
 */
package evratra.ads3;

import evratra.nativead.NativeAdRenderer;

public interface ShowListener {

    void onStart();

    void onShowError(NativeAdRenderer response);
}
