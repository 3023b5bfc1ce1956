/*
 * Lists the operations that AdLoaderBuilderStub dispatches by transaction code, which
 * MobileAdsStub implements locally. The mapping is as follows: 1 is getMobileAds, 2 setAdListener,
 * 3 setOnAdManagerAdViewListener, 4 setOnCustomTemplateListener, 5 createAdLoader, 6
 * setAdRequestParcel, 7 setCorrelationIdProvider, 8 setNativeAdOptions, 9 setAdSizeOptions, 10
 * setOnPublisherAdListener, 13 setAdTypeOptions, 14 setOnVideoListener and 15 setAdManagerOptions.
 */
package evratra.ads2;

import android.os.IInterface;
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

public interface AdLoaderBuilderCreator extends IInterface {
    /**
     * The string comes first in the transaction, followed by the two listeners; only the click
     * listener is marked as nullable.
     */
    void createAdLoader(String str, TemplateAdListener templateAdListener, @Nullable TemplateClickListener templateClickListener) throws RemoteException;

    /**
     * This is the only operation whose result is written back to the caller.
     */
    RemoteAdLoader getMobileAds() throws RemoteException;

    void setAdListener(AdListener adListener) throws RemoteException;

    void setAdManagerOptions(AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException;

    void setAdRequestParcel(NativeAdOptions nativeAdOptions) throws RemoteException;

    void setAdSizeOptions(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException;

    void setAdTypeOptions(AdTypeOptions adTypeOptions) throws RemoteException;

    void setCorrelationIdProvider(CorrelationIdProvider correlationIdProvider) throws RemoteException;

    /**
     * The listener and its view options arrive together in a single transaction.
     */
    void setNativeAdOptions(AdViewLoadedListener adViewLoadedListener, ViewOptionsParcel viewOptionsParcel) throws RemoteException;

    void setOnAdManagerAdViewListener(AdManagerAdViewListener adManagerAdViewListener) throws RemoteException;

    void setOnCustomTemplateListener(CustomTemplateListener customTemplateListener) throws RemoteException;

    void setOnPublisherAdListener(PublisherAdListener publisherAdListener) throws RemoteException;

    void setOnVideoListener(VideoListener videoListener) throws RemoteException;
}
