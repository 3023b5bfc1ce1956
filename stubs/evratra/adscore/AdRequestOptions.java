// Stand-in for AdMob's binder interface AdRequestOptions (under its shrunk name); its callers only pass it along.
package evratra.adscore;

import android.os.IInterface;

public interface AdRequestOptions extends IInterface {
}
