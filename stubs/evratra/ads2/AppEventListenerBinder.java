// Stand-in for AdMob's app-event listener stub (under its shrunk name): the local listener behind a binder, else a proxy that calls across it.
package evratra.ads2;

import android.os.IBinder;
import android.os.IInterface;

public final class AppEventListenerBinder {
    public static AppEventListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
        return local instanceof AppEventListener ? (AppEventListener) local : new AppEventListenerProxy(binder);
    }
}
