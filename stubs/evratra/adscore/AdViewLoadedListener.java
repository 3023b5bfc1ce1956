// Stand-in for AdMob's AdViewLoadedListener binder interface (under its shrunk name); its callers only pass it along.
package evratra.adscore;

import android.os.IInterface;

public interface AdViewLoadedListener extends IInterface {
}
