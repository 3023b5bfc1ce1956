/*
 * Client side of a binder interface: onAdInspectorClosed writes the error into a pooled parcel and
 * sends it to the remote object under the listener descriptor given to the base class.
 */
package evratra.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import evratra.adinternal.BaseBinderProxy;
import evratra.adinternal.ParcelHelper;

public final class AdInspectorClosedListenerProxy extends BaseBinderProxy implements AdInspectorClosedListener {
    @Override
    public final void onAdInspectorClosed(AdInspectorError adInspectorError) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, adInspectorError);
        // Code 1 must match the only code AdInspectorClosedListenerStub accepts.
        sendTransaction(1, parcel);
    }

    public AdInspectorClosedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }
}
