// Stand-in for AdMob's AdManagerAdViewListener binder interface (under its shrunk name); its callers only pass it along.
package evratra.adscore;

import android.os.IInterface;

public interface AdManagerAdViewListener extends IInterface {
}
