// Stand-in for AdMob's measurement manager binder interface (under its shrunk name).
package evratra.db;

import android.os.IInterface;
import android.os.RemoteException;

import evratra.wrapping.WrappedObject;

public interface MeasurementService extends IInterface {
    void register(WrappedObject object, MeasurementCallback callback) throws RemoteException;
}
