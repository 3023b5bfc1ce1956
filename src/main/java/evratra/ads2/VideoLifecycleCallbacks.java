/*
 * Declares the video lifecycle events that VideoLifecycleStub forwards, with mute as the only
 * event that carries a value.
 */
package evratra.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoLifecycleCallbacks extends IInterface {
    void onVideoEnd() throws RemoteException;

    void onVideoMute(boolean z) throws RemoteException;

    void onVideoPause() throws RemoteException;

    void onVideoPlay() throws RemoteException;

    void onVideoStart() throws RemoteException;
}
