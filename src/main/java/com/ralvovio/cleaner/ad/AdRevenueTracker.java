package com.ralvovio.cleaner.ad;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import evratra.ads3.AdUnit;
import evratra.ads3.BaseAdEligibility;
import evratra.codec.StringDecoder;

public final class AdRevenueTracker extends BaseAdEligibility {
    @Override
    public void onFirstShow() {
        Adjust.trackEvent(new AdjustEvent(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void onShowEvent(AdUnit adUnit, double revenue) {
        AdjustEvent adjustEvent = null;
        switch (adUnit) {
            case FIRST:
                adjustEvent = new AdjustEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case SECOND:
                adjustEvent = new AdjustEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case THIRD:
                adjustEvent = new AdjustEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case FOURTH:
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
    public void onRevenueEvent(AdUnit adUnit, double revenue) {
        AdjustEvent adjustEvent = null;
        switch (adUnit) {
            case FIRST:
                adjustEvent = new AdjustEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case SECOND:
                adjustEvent = new AdjustEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case THIRD:
                adjustEvent = new AdjustEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case FOURTH:
                adjustEvent = new AdjustEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            default:
                adjustEvent = null;
                break;
        }

        if (adjustEvent != null) {
            adjustEvent.setRevenue(revenue, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Adjust.trackEvent(adjustEvent);
        }
    }
}
