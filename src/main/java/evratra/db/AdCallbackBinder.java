/*
 * Adapts a remote open-ad object to the local AdLoader API by forwarding each call across a Binder
 * interface. Every call that throws RemoteException is logged and swallowed, so callers never see
 * that failure. The full-screen callback lives both in a field and in callbackHolder, and show
 * passes that same holder to the remote side, so callbacks reach the remote ad through it.
 */
package evratra.db;

import android.app.Activity;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AdCallbackBinder
extends evratra.appopen.AdLoader {
    @Nullable
    public evratra.ads.RevenueListener fullScreenCallback;
    @Nullable
    public evratra.ads.ContentCallback contentCallback;
    public final AdCallbackHolder callbackHolder = new AdCallbackHolder();
    public final RemoteOpenAd remoteAd;
    @NonNull
    public final String adUnitId;

    @Override
    @NonNull
    public final evratra.ads.AdResponseInfo getResponseInfo() {
        evratra.client.RemoteResponseInfo response;
        try {
            // On RemoteException the response falls back to null, and that null is still handed to
            // AdResponseInfo.from rather than ending the call early.
            response = this.remoteAd.getResponseInfo();
        }
        catch (RemoteException remoteException) {
            Log2.warn("#007 Could not call remote method.", remoteException);
            response = null;
        }
        return evratra.ads.AdResponseInfo.from(response);
    }

    @Override
    public final void setContentCallback(@Nullable evratra.ads.ContentCallback object) {
        // The field is set before the remote call, so it keeps the new callback even when
        // forwarding fails.
        this.contentCallback = object;
        try {
            this.remoteAd.setContentCallback(new evratra.client.ContentCallbackWrapper(object));
        }
        catch (RemoteException remoteException) {
            Log2.warn("#007 Could not call remote method.", remoteException);
        }
    }

    @Override
    public final void show(@NonNull Activity object) {
        try {
            // The activity is wrapped before it crosses the process boundary, and callbackHolder
            // is the object the remote side receives for its events.
            this.remoteAd.show(evratra.wrapping.Wrapper.wrap(object), this.callbackHolder);
        }
        catch (RemoteException remoteException) {
            Log2.warn("#007 Could not call remote method.", remoteException);
        }
    }

    public AdCallbackBinder(RemoteOpenAd remoteAd, String adUnitId) {
        this.remoteAd = remoteAd;
        this.adUnitId = adUnitId;
    }

    @Override
    public final String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public final void setFullScreenCallback(@Nullable evratra.ads.RevenueListener object) {
        // Stored locally and pushed into the holder only; no remote call happens here, because the
        // holder already passed to show is the remote side's channel.
        this.fullScreenCallback = object;
        this.callbackHolder.setCallback(object);
    }
}
