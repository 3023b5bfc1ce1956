/*
 * Ad state that can draw itself into a given ViewGroup container.
 */
package evratra.nativead;

import android.view.ViewGroup;

import evratra.ads3.AdState;

public interface NativeAdRenderer extends AdState {
  void render(ViewGroup viewGroup);
}
