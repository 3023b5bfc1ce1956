// Stand-in for AdMob's mute-this-ad listener binder interface (under its shrunk name).
package evratra.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface MuteThisAdListener extends IInterface {
    void onMuteThisAd() throws RemoteException;
}
