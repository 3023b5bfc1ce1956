/*
 * Sends an app event across a binder: onAppEvent writes the event name and then its data as
 * strings and sends them as transaction code 1 to the remote IAppEventListener.
 */
package evratra.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import evratra.adinternal.BaseBinderProxy;

public final class AppEventListenerProxy extends BaseBinderProxy implements AppEventListener {
    @Override
    public final void onAppEvent(String name, String data) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The receiver must read the two strings in this same order.
        parcel.writeString(name);
        parcel.writeString(data);
        sendTransaction(1, parcel);
    }

    public AppEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }
}
