// Stand-in for AdMob's ad-inspector-closed listener binder interface (under its shrunk name).
package evratra.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdInspectorClosedListener extends IInterface {
    void onAdInspectorClosed(AdInspectorError error) throws RemoteException;
}
