// Stand-in for AdMob's binder proxy base under a third shrunk name: the same base, with this name's members.
package evratra.db;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import evratra.adinternal.BaseBinderProxy;

public class BaseProxy extends BaseBinderProxy {
    public BaseProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    public final void transact(int code, Parcel data) throws RemoteException {
        sendTransaction(code, data);
    }
}
