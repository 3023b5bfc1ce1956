/*
 * Receives IVideoLifecycleCallbacks transactions and forwards them to the VideoLifecycleCallbacks
 * methods that a subclass implements. Codes 1 to 4 take no arguments, while code 5 reads one
 * boolean for the mute state.
 */
package evratra.ads2;

import android.os.Parcel;
import android.os.RemoteException;

import evratra.adscore.BinderStub;
import evratra.adscore.ParcelHelper;

public abstract class VideoLifecycleStub extends BinderStub implements VideoLifecycleCallbacks {
    public VideoLifecycleStub() {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean muted;
        // Worked example: code 4 matches none of 1, 2 or 3, then fails the i != 4 test and lands
        // in the final else, which calls onVideoEnd; code 6 fails every test and returns false
        // without writing a reply.
        if (i == 1) {
            onVideoPause();
        } else if (i == 2) {
            onVideoStart();
        } else if (i == 3) {
            onVideoPlay();
        } else if (i != 4) {
            if (i != 5) {
                return false;
            }
            // Only the mute event carries a payload, so it is the only branch that reads the
            // parcel and checks it.
            muted = ParcelHelper.readBoolean(parcel);
            ParcelHelper.checkFullyRead(parcel);
            onVideoMute(muted);
        } else {
            onVideoEnd();
        }
        parcel2.writeNoException();
        return true;
    }
}
