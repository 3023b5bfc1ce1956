/*
 * Adapts a load-failure callback into an AdErrorListener call: onAdFailedToLoad turns the error
 * parcel's code, message and domain into a RevenueAd and passes it on, or drops it when no
 * listener was given.
 */
package evratra.ads2;

import androidx.annotation.Nullable;

import evratra.ads.AdErrorListener;
import evratra.ads.RevenueAd;

public final class AdErrorForwarder extends AdLoadCallbackStub {
    @Nullable
    public final AdErrorListener listener;

    @Override
    public final void onAdFailedToLoad(AdErrorParcel adErrorParcel) {
        AdErrorListener errorListener = this.listener;
        if (errorListener != null) {
            errorListener.onAdError(RevenueAd.create(adErrorParcel.code, adErrorParcel.message, adErrorParcel.domain));
        }
    }

    public AdErrorForwarder(@Nullable AdErrorListener errorListener) {
        this.listener = errorListener;
    }
}
