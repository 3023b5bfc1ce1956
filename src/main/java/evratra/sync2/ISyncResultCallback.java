/*
 * Defines a Binder interface that carries a SyncResult back across processes. asInterface returns
 * the object itself when the binder lives in the same process, and otherwise wraps it in Proxy.
 * Proxy.reportResult writes the interface token and the result into a parcel, sends transaction
 * code 2, and rethrows any exception that the remote side reports.
 */
package evratra.sync2;

import android.content.SyncResult;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import evratra.codec.StringDecoder;

public interface ISyncResultCallback extends IInterface {

    abstract class Stub extends Binder implements ISyncResultCallback {
        public static final String DESCRIPTOR = StringDecoder.decode(new byte[]{}, new byte[]{});

        public static class Proxy implements ISyncResultCallback {
            /**
             * Shared by every proxy. It is used only when transact returns false, meaning the
             * remote side did not handle the code.
             */
            public static evratra.sync2.ISyncResultCallback sDefaultImpl;
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void reportResult(SyncResult syncResult) throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                Parcel parcelObtain2 = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (syncResult != null) {
                        // A presence flag of 1 or 0 comes before the object, so the receiver knows
                        // whether to read a SyncResult or treat it as null.
                        parcelObtain.writeInt(1);
                        syncResult.writeToParcel(parcelObtain, 0);
                    } else {
                        parcelObtain.writeInt(0);
                    }
                    // Flags 0 makes the call synchronous. readException rethrows an exception that
                    // the remote side wrote into the reply.
                    if (this.remote.transact(2, parcelObtain, parcelObtain2, 0) || Stub.getDefaultImpl() == null) {
                        parcelObtain2.readException();
                    } else {
                        Stub.getDefaultImpl().reportResult(syncResult);
                    }
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    parcelObtain2.recycle();
                    parcelObtain.recycle();
                }
            }
        }

        public static evratra.sync2.ISyncResultCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // A same-process object is used directly, which skips parcel marshalling. A null
            // binder gives null.
            return (iInterfaceQueryLocalInterface == null || !(iInterfaceQueryLocalInterface instanceof ISyncResultCallback)) ? new Proxy(iBinder) : (ISyncResultCallback) iInterfaceQueryLocalInterface;
        }

        public static evratra.sync2.ISyncResultCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    void reportResult(SyncResult syncResult) throws RemoteException;
}
