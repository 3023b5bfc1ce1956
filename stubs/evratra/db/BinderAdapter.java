// Stand-in for AdMob's delayed banner listener stub (under its shrunk name): the binder seen as that interface.
package evratra.db;

import android.os.IBinder;

public final class BinderAdapter {
    public static AdBinderInterface asInterface(IBinder binder) {
        return () -> binder;
    }
}
