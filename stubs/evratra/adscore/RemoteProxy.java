// Stand-in for AdMob's binder proxy base under its other shrunk name: the same base, with this name's members.
package evratra.adscore;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import evratra.adinternal.BaseBinderProxy;

public class RemoteProxy extends BaseBinderProxy {
    public RemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    public final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            asBinder().transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final void transactNoReply(int code, Parcel data) throws RemoteException {
        sendTransaction(code, data);
    }
}
