// Stand-in for AdMob's correlation id provider proxy (under its shrunk name): the provider on the far side of a binder.
package evratra.ads2;

import android.os.IBinder;

import evratra.adscore.RemoteProxy;

public final class CorrelationIdProviderProxy extends RemoteProxy implements CorrelationIdProvider {
    public CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
