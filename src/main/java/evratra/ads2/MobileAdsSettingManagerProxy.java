/*
 * Client-side proxy for the IMobileAdsSettingManagerCreator interface that makes one synchronous
 * call and returns the raw binder of the settings manager it receives.
 */
package evratra.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import evratra.adscore.ParcelHelper;
import evratra.adscore.RemoteProxy;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class MobileAdsSettingManagerProxy extends RemoteProxy {
    public MobileAdsSettingManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }

    /**
     * The method writes the wrapper and then a fixed integer, sends transaction code 1, and reads
     * back a binder, which may be null.
     */
    public final IBinder getMobileAdsSettingManager(ObjectWrapper wrapper, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        data.writeInt(223104000);
        Parcel reply = transactForReply(1, data);
        IBinder strongBinder = reply.readStrongBinder();
        // The binder is read out before the reply is recycled, because a recycled parcel must not
        // be read again.
        reply.recycle();
        return strongBinder;
    }
}
