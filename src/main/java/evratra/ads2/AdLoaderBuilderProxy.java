/*
 * Client-side proxy for IAdLoaderBuilderCreator that asks the remote side for a loader builder and
 * returns its raw binder, leaving conversion to the caller.
 */
package evratra.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import evratra.adscore.AdRequestOptions;
import evratra.adscore.ParcelHelper;
import evratra.adscore.RemoteProxy;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdLoaderBuilderProxy extends RemoteProxy {
    public AdLoaderBuilderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }

    /**
     * The arguments go out in a fixed order, which the remote reader must match: the wrapper, the
     * string, the options interface and a fixed integer. They are sent as transaction 1, and the
     * single binder read from the reply may be null.
     */
    public final IBinder createAdLoaderBuilder(ObjectWrapper wrapper, String str, AdRequestOptions adRequestOptions, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        data.writeString(str);
        ParcelHelper.writeInterface(data, adRequestOptions);
        data.writeInt(223104000);
        Parcel reply = transactForReply(1, data);
        IBinder strongBinder = reply.readStrongBinder();
        // The binder is taken out before the reply is recycled.
        reply.recycle();
        return strongBinder;
    }
}
