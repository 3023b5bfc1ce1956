// Stand-in for AdMob's app-event listener binder interface (under its shrunk name).
package evratra.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface AppEventListener extends IInterface {
    void onAppEvent(String name, String data) throws RemoteException;
}
