// Stand-in for AdMob's remote ad loader binder interface (under its shrunk name); its callers only pass it along.
package evratra.ads2;

import android.os.IInterface;

public interface RemoteAdLoader extends IInterface {
}
