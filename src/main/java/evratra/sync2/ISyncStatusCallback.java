/*
 * Defines a one-way Binder callback that tells another process to turn a feature on or off.
 * asInterface returns the local object in the same process, or otherwise a Proxy. Proxy.setEnabled
 * sends the flag as transaction code 1 without waiting for a reply. If the remote side does not
 * handle the code, it falls back to a shared default implementation.
 */
package evratra.sync2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import evratra.codec.StringDecoder;

public interface ISyncStatusCallback extends IInterface {

    abstract class Stub extends Binder implements ISyncStatusCallback {
        public static final String DESCRIPTOR = StringDecoder.decode(new byte[]{}, new byte[]{});

        public static class Proxy implements ISyncStatusCallback {
            /**
             * Shared by all proxies. It is consulted only when transact returns false.
             */
            public static evratra.sync2.ISyncStatusCallback sDefaultImpl;
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void setEnabled(boolean z) throws RemoteException {
                // Only a request parcel is needed, because a one-way call receives no reply.
                Parcel parcelObtain = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken(StringDecoder.decode(new byte[]{-11, -58, -16, -38, -5, -63, -16, -122, -9, -57, -6, -36, -15, -58, -32, -122, -35, -5, -19, -58, -9, -23, -16, -55, -28, -36, -15, -38, -63, -58, -25, -47, -6, -53, -11, -54, -8, -51, -43, -53, -9, -57, -31, -58, -32, -21, -11, -60, -8, -54, -11, -53, -1}, new byte[]{}));
                    // The boolean is sent as the int 1 for true and 0 for false.
                    parcelObtain.writeInt(z ? 1 : 0);
                    // Flag 1 is FLAG_ONEWAY, so the caller does not block, the reply parcel is
                    // null, and no remote exception is read back.
                    if (this.remote.transact(1, parcelObtain, null, 1) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().setEnabled(z);
                } finally {
                    parcelObtain.recycle();
                }
            }
        }

        public static evratra.sync2.ISyncStatusCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // A null binder gives null. A binder whose local interface has a different type is
            // wrapped in a Proxy.
            return (iInterfaceQueryLocalInterface == null || !(iInterfaceQueryLocalInterface instanceof ISyncStatusCallback)) ? new Proxy(iBinder) : (ISyncStatusCallback) iInterfaceQueryLocalInterface;
        }

        public static evratra.sync2.ISyncStatusCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    void setEnabled(boolean z) throws RemoteException;
}
