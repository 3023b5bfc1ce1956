/*
 * A loader that never loads anything: it reports null versions and not ready, and every load
 * request logs an error about missing or outdated Google Play services, then schedules a
 * LoadFailureNotifier on DeviceInfo.handler.
 */
package evratra.ads2;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import evratra.db.DeviceInfo;
import evratra.db.Log2;

public final class LightweightAdLoader extends RemoteAdLoaderStub {
    public final MobileAdsStub owner;

    public LightweightAdLoader(MobileAdsStub mobileAdsStub, LoaderAccess loaderAccess) {
        // The owning builder is kept so that code built from this loader can reach it.
        this.owner = mobileAdsStub;
    }

    @Override
    @Nullable
    public final String getMediationVersion() throws RemoteException {
        return null;
    }

    @Override
    @Nullable
    public final String getVersionString() throws RemoteException {
        return null;
    }

    @Override
    public final boolean isReady() throws RemoteException {
        return false;
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel) throws RemoteException {
        // Every load request takes the same failure path.
        notifyOutdatedPlayServices(adRequestParcel, 1);
    }

    @Override
    public final void notifyOutdatedPlayServices(AdRequestParcel adRequestParcel, int i) throws RemoteException {
        Log2.logError("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posting the notifier queues it on the handler's thread instead of running it inline, so
        // the failure is reported only after this call has returned.
        DeviceInfo.handler.post(new LoadFailureNotifier(this));
    }
}
