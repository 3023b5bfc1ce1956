// Stand-in for AdMob's remote ad listener proxy (under its shrunk name): the AdListener on the far side of a binder.
package evratra.ads2;

import android.os.IBinder;

import evratra.adscore.RemoteProxy;

public final class AdListenerBinderProxy extends RemoteProxy implements AdListener {
    public AdListenerBinderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener");
    }
}
