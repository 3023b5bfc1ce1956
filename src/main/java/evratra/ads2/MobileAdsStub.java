/*
 * The concrete loader builder: of all the settings it receives, it keeps only the ad listener, and
 * every other setter and createAdLoader discards its arguments. getMobileAds and
 * createLoadingAdLoader each return a new LightweightAdLoader that holds this builder as its
 * owner. The stored listener is read through the static getAdListener.
 */
package evratra.ads2;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import evratra.ads.AdManagerAdViewOptions;
import evratra.ads.PublisherAdViewOptions;
import evratra.adscore.AdManagerAdViewListener;
import evratra.adscore.AdTypeOptions;
import evratra.adscore.AdViewLoadedListener;
import evratra.adscore.CustomTemplateListener;
import evratra.db.NativeAdOptions;
import evratra.adscore.PublisherAdListener;
import evratra.adscore.TemplateAdListener;
import evratra.adscore.TemplateClickListener;
import evratra.adscore.VideoListener;

public final class MobileAdsStub extends AdLoaderBuilderStub {
    /**
     * The field stays null until code 2 arrives or setAdListener is called, and a later call
     * replaces it.
     */
    public AdListener adListener;

    /**
     * Static accessor that returns whatever listener is currently stored, including null.
     */
    public static AdListener getAdListener(MobileAdsStub mobileAdsStub) {
        return mobileAdsStub.adListener;
    }

    @Override
    public final void createAdLoader(String str, TemplateAdListener templateAdListener, @Nullable TemplateClickListener templateClickListener) throws RemoteException {
    }

    @Override
    public final void setOnAdManagerAdViewListener(AdManagerAdViewListener adManagerAdViewListener) throws RemoteException {
    }

    @Override
    public final void setOnCustomTemplateListener(CustomTemplateListener customTemplateListener) throws RemoteException {
    }

    @Override
    public final void setAdSizeOptions(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException {
    }

    @Override
    public final void setOnPublisherAdListener(PublisherAdListener publisherAdListener) throws RemoteException {
    }

    @Override
    public final void setNativeAdOptions(AdViewLoadedListener adViewLoadedListener, ViewOptionsParcel viewOptionsParcel) throws RemoteException {
    }

    @Override
    public final void setAdManagerOptions(AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException {
    }

    /**
     * Builds the same kind of loader as getMobileAds, but without going through the Binder
     * interface.
     */
    public final RemoteAdLoader createLoadingAdLoader() {
        return new LightweightAdLoader(this, null);
    }

    @Override
    public final void setOnVideoListener(VideoListener videoListener) throws RemoteException {
    }

    @Override
    public final void setAdTypeOptions(AdTypeOptions adTypeOptions) throws RemoteException {
    }

    @Override
    public final RemoteAdLoader getMobileAds() throws RemoteException {
        // Every call creates a new loader, so two calls never return the same instance.
        return new LightweightAdLoader(this, null);
    }

    @Override
    public final void setAdRequestParcel(NativeAdOptions nativeAdOptions) throws RemoteException {
    }

    @Override
    public final void setAdListener(AdListener adListener) throws RemoteException {
        // A null argument clears the stored listener.
        this.adListener = adListener;
    }

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProvider correlationIdProvider) throws RemoteException {
    }
}
