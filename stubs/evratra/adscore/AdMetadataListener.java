// Stand-in for AdMob's binder interface AdMetadataListener (under its shrunk name); its callers only pass it along.
package evratra.adscore;

import android.os.IInterface;

public interface AdMetadataListener extends IInterface {
}
