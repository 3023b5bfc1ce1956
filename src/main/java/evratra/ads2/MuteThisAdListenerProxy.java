/*
 * Client-side proxy that delivers the mute-this-ad event across Binder.
 */
package evratra.ads2;

import android.os.IBinder;
import android.os.RemoteException;

import evratra.adscore.RemoteProxy;

public final class MuteThisAdListenerProxy extends RemoteProxy implements MuteThisAdListener {
    public MuteThisAdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    @Override
    public final void onMuteThisAd() throws RemoteException {
        // Sends code 1 with an empty argument parcel and reads no reply.
        transactNoReply(1, obtainData());
    }
}
