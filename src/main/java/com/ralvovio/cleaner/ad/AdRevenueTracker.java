/*
 * Turns ad-runtime callbacks into Adjust events. A single event is sent on the first show, and
 * every show and every revenue report sends an event chosen by ad type. Revenue events also carry
 * the revenue amount. AdHelper installs this class as the gate before the runtime starts.
 */
package com.ralvovio.cleaner.ad;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import evratra.ads3.AdType;
import evratra.ads3.BaseAdEligibility;
import evratra.codec.StringDecoder;

public final class AdRevenueTracker extends BaseAdEligibility {
    @Override
    public void onFirstShow() {
        Adjust.trackEvent(new AdjustEvent(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void onShowEvent(AdType adUnit, double revenue) {
        AdjustEvent adjustEvent = null;
        // Only APP_OPEN, INTERSTITIAL and OTHER map to events; any other type leaves adjustEvent
        // null and nothing is sent.
        switch (adUnit) {
            case APP_OPEN:
                adjustEvent = new AdjustEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case INTERSTITIAL:
                adjustEvent = new AdjustEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case OTHER:
                adjustEvent = new AdjustEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            default:
                adjustEvent = null;
                break;
        }

        if (adjustEvent != null) {
            Adjust.trackEvent(adjustEvent);
        }

    }

    @Override
    public void onRevenueEvent(AdType adUnit, double revenue) {
        AdjustEvent adjustEvent = null;
        // Uses the same type-to-event mapping as onShowEvent but with separate event tokens.
        switch (adUnit) {
            case APP_OPEN:
                adjustEvent = new AdjustEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case INTERSTITIAL:
                adjustEvent = new AdjustEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case OTHER:
                adjustEvent = new AdjustEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            default:
                adjustEvent = null;
                break;
        }

        if (adjustEvent != null) {
            // The revenue is passed through unchanged, together with a currency string.
            adjustEvent.setRevenue(revenue, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Adjust.trackEvent(adjustEvent);
        }
    }
}
