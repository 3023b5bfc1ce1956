/*
 * Binder interface exposing one open call that can throw RemoteException.
 */
package evratra.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdInspectorOpener extends IInterface {
    public void open() throws RemoteException;
}
