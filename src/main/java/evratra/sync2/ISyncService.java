/*
 * Defines the server side of a sync service, which has one Binder entry point. Stub registers
 * itself under the descriptor and then sends each incoming transaction code to an abstract method.
 * Code 1 registers a status callback, code 2 starts a sync, code 3 registers a result callback,
 * and code 4 returns a binder. The interface-query code answers with the descriptor.
 */
package evratra.sync2;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import evratra.codec.StringDecoder;

public interface ISyncService extends IInterface {

    void registerResultCallback(ISyncResultCallback iSyncResultCallback) throws RemoteException;

    void registerStatusCallback(ISyncStatusCallback iSyncStatusCallback) throws RemoteException;

    void startSync(ISyncResultCallback iSyncResultCallback, String str, Account account, Bundle bundle) throws RemoteException;

    static abstract class Stub extends Binder implements ISyncService {
        public static final String DESCRIPTOR = StringDecoder.decode(new byte[]{}, new byte[]{});

        public Stub() {
            // Attaching the interface lets asInterface callers in the same process receive this
            // object instead of a proxy.
            attachInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = DESCRIPTOR;
            if (i != 1) {
                if (i == 2) {
                    // Rejects the call unless the caller's interface token matches the descriptor,
                    // before any arguments are read.
                    parcel.enforceInterface(str);
                    ISyncResultCallback iSyncResultCallbackAsInterface = ISyncResultCallback.Stub.asInterface(parcel.readStrongBinder());
                    String string = parcel.readString();
                    // Each parcelable comes after a presence int, and 0 gives null. The reading
                    // order must match the writer exactly: callback binder, string, account,
                    // bundle.
                    Account accountCreateFromParcel = parcel.readInt() != 0 ? Account.CREATOR.createFromParcel(parcel) : null;
                    startSync(iSyncResultCallbackAsInterface, string, accountCreateFromParcel, parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null);
                    parcel2.writeNoException();
                    return true;
                }
                if (i != 3) {
                    if (i != 4) {
                        // This value is IBinder.INTERFACE_TRANSACTION. It replies with the
                        // descriptor without checking a token, as Binder's descriptor queries
                        // expect.
                        if (i != 1598968902) {
                            return super.onTransact(i, parcel, parcel2, i2);
                        }
                        parcel2.writeString(str);
                        return true;
                    }
                    parcel.enforceInterface(str);
                    IBinder binder = getBinder();
                    // The no-exception marker must come before the binder, because the caller
                    // reads the exception status first.
                    parcel2.writeNoException();
                    parcel2.writeStrongBinder(binder);
                    return true;
                }
                parcel.enforceInterface(str);
                registerResultCallback(ISyncResultCallback.Stub.asInterface(parcel.readStrongBinder()));
            } else {
                parcel.enforceInterface(str);
                registerStatusCallback(ISyncStatusCallback.Stub.asInterface(parcel.readStrongBinder()));
            }
            // Codes 1 and 3 share this success reply. Code 2 writes its own reply and returns
            // earlier.
            parcel2.writeNoException();
            return true;
        }
    }

    IBinder getBinder() throws RemoteException;
}
