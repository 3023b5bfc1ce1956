/*
 * Receives Binder transactions sent to the IAdLoaderBuilder descriptor and turns each transaction
 * code into a call on one of the abstract AdLoaderBuilderCreator methods that a subclass such as
 * MobileAdsStub implements. Each handled case reads its arguments from the request parcel in a
 * fixed order, calls ParcelHelper.checkFullyRead, makes the call, and only then writes the
 * no-exception header into the reply. Code 1 is the only case that sends data back. Codes 11, 12
 * and any unknown code return false and neither read nor write anything.
 */
package evratra.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import evratra.ads.AdManagerAdViewOptions;
import evratra.ads.PublisherAdViewOptions;
import evratra.adscore.AdManagerAdViewListener;
import evratra.adscore.AdManagerAdViewListenerStub;
import evratra.adscore.AdTypeOptions;
import evratra.adscore.AdViewLoadedListener;
import evratra.adscore.AdViewLoadedListenerStub;
import evratra.adscore.BinderStub;
import evratra.adscore.CustomTemplateListener;
import evratra.adscore.CustomTemplateListenerStub;
import evratra.db.NativeAdOptions;
import evratra.adscore.ParcelHelper;
import evratra.adscore.PublisherAdListener;
import evratra.adscore.PublisherAdListenerStub;
import evratra.adscore.TemplateAdListener;
import evratra.adscore.TemplateAdListenerStub;
import evratra.adscore.TemplateClickListener;
import evratra.adscore.TemplateClickListenerStub;
import evratra.adscore.VideoListener;
import evratra.adscore.VideoListenerStub;

public abstract class AdLoaderBuilderStub extends BinderStub implements AdLoaderBuilderCreator {
    public AdLoaderBuilderStub() {
        // The descriptor passed up is the interface name this stub answers to; a proxy on the
        // other side must use the exact same string for its calls to reach this object.
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    /**
     * The code i selects the operation, parcel holds the caller's arguments, parcel2 receives the
     * reply, and the flags in i2 are not read; true means the code was handled and a reply header
     * was written.
     */
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Both start as null so that a null binder read in case 2 or case 7 reaches the setter as
        // a null listener or provider.
        CorrelationIdProvider correlationIdProvider = null;
        AdListener adListener = null;
        switch (i) {
            case 1:
                RemoteAdLoader mobileAds = getMobileAds();
                // The no-exception header must come before the interface, because the caller reads
                // the exception status first and the returned binder second.
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, mobileAds);
                return true;
            case 2:
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A binder whose local interface already implements AdListener is used directly
                // with no proxy; any other binder is wrapped in AdListenerBinderProxy.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdListener");
                    adListener = queryLocalInterface instanceof AdListener ? (AdListener) queryLocalInterface : new AdListenerBinderProxy(readStrongBinder);
                }
                // In every case that takes arguments, this check runs after the last read and
                // before the setter is called.
                ParcelHelper.checkFullyRead(parcel);
                setAdListener(adListener);
                parcel2.writeNoException();
                return true;
            case 3:
                AdManagerAdViewListener adManagerAdViewListener = AdManagerAdViewListenerStub.asInterface(parcel.readStrongBinder());
                ParcelHelper.checkFullyRead(parcel);
                setOnAdManagerAdViewListener(adManagerAdViewListener);
                parcel2.writeNoException();
                return true;
            case 4:
                CustomTemplateListener customTemplateListener = CustomTemplateListenerStub.asInterface(parcel.readStrongBinder());
                ParcelHelper.checkFullyRead(parcel);
                setOnCustomTemplateListener(customTemplateListener);
                parcel2.writeNoException();
                return true;
            case 5:
                // The reads must follow the writer's order: the string first, then the template
                // listener binder, then the click listener binder; swapping them would hand the
                // wrong binder to each asInterface.
                String readString = parcel.readString();
                TemplateAdListener templateAdListener = TemplateAdListenerStub.asInterface(parcel.readStrongBinder());
                TemplateClickListener templateClickListener = TemplateClickListenerStub.asInterface(parcel.readStrongBinder());
                ParcelHelper.checkFullyRead(parcel);
                createAdLoader(readString, templateAdListener, templateClickListener);
                parcel2.writeNoException();
                return true;
            case 6:
                // The parcelable is rebuilt with its own CREATOR and handed to setAdRequestParcel
                // under that name, although its type is NativeAdOptions.
                NativeAdOptions nativeAdOptions = (NativeAdOptions) ParcelHelper.readParcelable(parcel, NativeAdOptions.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                setAdRequestParcel(nativeAdOptions);
                parcel2.writeNoException();
                return true;
            case 7:
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
                    // As in case 2, a non-local binder is wrapped in its proxy.
                    correlationIdProvider = queryLocalInterface2 instanceof CorrelationIdProvider ? (CorrelationIdProvider) queryLocalInterface2 : new CorrelationIdProviderProxy(readStrongBinder2);
                }
                ParcelHelper.checkFullyRead(parcel);
                setCorrelationIdProvider(correlationIdProvider);
                parcel2.writeNoException();
                return true;
            case 8:
                AdViewLoadedListener adViewLoadedListener = AdViewLoadedListenerStub.asInterface(parcel.readStrongBinder());
                // The listener binder is read before the options parcelable; both go to
                // setNativeAdOptions in a single call.
                ViewOptionsParcel viewOptionsParcel = (ViewOptionsParcel) ParcelHelper.readParcelable(parcel, ViewOptionsParcel.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                setNativeAdOptions(adViewLoadedListener, viewOptionsParcel);
                parcel2.writeNoException();
                return true;
            case 9:
                PublisherAdViewOptions publisherAdViewOptions = (PublisherAdViewOptions) ParcelHelper.readParcelable(parcel, PublisherAdViewOptions.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                setAdSizeOptions(publisherAdViewOptions);
                parcel2.writeNoException();
                return true;
            case 10:
                PublisherAdListener publisherAdListener = PublisherAdListenerStub.asInterface(parcel.readStrongBinder());
                ParcelHelper.checkFullyRead(parcel);
                setOnPublisherAdListener(publisherAdListener);
                parcel2.writeNoException();
                return true;
            // Codes 11 and 12 share the default branch, so they are reported as unhandled exactly
            // like unknown codes.
            case 11:
            case 12:
            default:
                return false;
            // Labels listed after default are still matched by value; default is taken only when
            // no label matches, so codes 13 to 15 are still handled.
            case 13:
                AdTypeOptions adTypeOptions = (AdTypeOptions) ParcelHelper.readParcelable(parcel, AdTypeOptions.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                setAdTypeOptions(adTypeOptions);
                parcel2.writeNoException();
                return true;
            case 14:
                VideoListener videoListener = VideoListenerStub.asInterface(parcel.readStrongBinder());
                ParcelHelper.checkFullyRead(parcel);
                setOnVideoListener(videoListener);
                parcel2.writeNoException();
                return true;
            case 15:
                AdManagerAdViewOptions adManagerAdViewOptions = (AdManagerAdViewOptions) ParcelHelper.readParcelable(parcel, AdManagerAdViewOptions.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                setAdManagerOptions(adManagerAdViewOptions);
                parcel2.writeNoException();
                return true;
        }
    }
}
