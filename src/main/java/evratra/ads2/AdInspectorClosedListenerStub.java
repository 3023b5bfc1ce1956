/*
 * Receiving side of the interface AdInspectorClosedListenerProxy calls: dispatchTransaction
 * unpacks the error from the incoming parcel and hands it to the subclass's onAdInspectorClosed.
 */
package evratra.ads2;

import android.os.Parcel;
import android.os.RemoteException;

import evratra.adinternal.BaseBinderStub;
import evratra.adinternal.ParcelHelper;

public abstract class AdInspectorClosedListenerStub extends BaseBinderStub implements AdInspectorClosedListener {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code is reported as unhandled by returning false, so the caller can deal with
        // it.
        if (code != 1) {
            return false;
        }
        AdInspectorError adInspectorError = (AdInspectorError) ParcelHelper.readParcelable(data, AdInspectorError.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        onAdInspectorClosed(adInspectorError);
        // Runs only after the handler returns, so an exception from onAdInspectorClosed skips the
        // success reply.
        reply.writeNoException();
        return true;
    }

    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }
}
