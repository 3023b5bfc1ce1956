/*
 * Routes ad requests to loaders by placement, and starts the consent flow and the mediation SDK at
 * startup. isAdEligible compares a config's origin and placement against fixed strings. showAd
 * uses the placement to choose the app-open loader or the request-based loader, and both get an
 * AdInfo built from the same config. initAds runs consent setup before initializing the SDK.
 */
package evratra.ads3;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

import evratra.adconfig.AdNetworkConfig;
import evratra.consent.ConsentManager;
import evratra.consentdata.ConsentResult;
import evratra.p4.AdLoadRequest;
import evratra.loaders.AppOpenAdLoader;
import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

public final class AdDispatcher {
    public static final boolean isAdEligible(AdNetworkConfig adConfig) {
        Intrinsics.checkNotNullParameter(adConfig, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When the origin matches the first constant, either of two placement constants passes;
        // for any other origin only a third placement constant passes.
        return Intrinsics.areEqual(adConfig.getOrigin(), StringDecoder.decode(new byte[]{}, new byte[]{})) ? Intrinsics.areEqual(adConfig.getPlacement(), StringDecoder.decode(new byte[]{}, new byte[]{})) || Intrinsics.areEqual(adConfig.getPlacement(), StringDecoder.decode(new byte[]{}, new byte[]{})) : Intrinsics.areEqual(adConfig.getPlacement(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static final void initAds(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Consent init and request are issued before the SDK is initialized.
        initAdsInternal(context);
        AdsRuntime.initSdk(context);
    }

    public static final void initAdsInternal(Context context) {
        ConsentManager.init(context);
        ConsentManager.request(context, AdDispatcher::onConsentUpdated);
    }

    public static final void onConsentUpdated(ConsentResult consent) {
        Intrinsics.checkNotNullParameter(consent, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static final boolean showAd(Activity activity, AdNetworkConfig adConfig, long timeout, LoadListener listener, ArrayList<String> extras) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(adConfig, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(extras, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Only the placement picks the loader. The return value reports that a load was started,
        // not that an ad appeared, and is false when the placement matches neither constant.
        String adType = adConfig.getPlacement();
        boolean showed = false;

        if (Intrinsics.areEqual(adType, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AppOpenAdLoader appOpenLoader = new AppOpenAdLoader(listener, timeout);
            // Mask 1520 is 0x400+0x100+0x80+0x40+0x20+0x10, so network name, both revenue fields,
            // format, screen and load time take defaults, while the caller's extras are kept
            // because bit 0x200 is clear.
            appOpenLoader.load(activity, adConfig.getAdUnitId(), new AdInfo(adConfig.getZone(), adConfig.getPlacement(), adConfig.getOrigin(), adConfig.getAdUnitId(), null, 0.0, null, 0.0, null, extras, 0L, 1520, null));
            showed = true;
        } else if (Intrinsics.areEqual(adType, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdLoadRequest inter = new AdLoadRequest(listener, timeout);
            // Unlike the app-open path, this loader also receives the config's params.
            inter.load(activity, adConfig.getAdUnitId(), adConfig.getParams(), new AdInfo(adConfig.getZone(), adConfig.getPlacement(), adConfig.getOrigin(), adConfig.getAdUnitId(), null, 0.0, null, 0.0, null, extras, 0L, 1520, null));
            showed = true;
        }
        return showed;
    }
}
