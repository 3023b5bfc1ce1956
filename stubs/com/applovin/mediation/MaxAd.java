// Stand-in for AppLovin MAX's loaded-ad description; ads never fill, so nothing implements it.
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();

    double getRevenue();

    MaxAdFormat getFormat();

    MaxNativeAd getNativeAd();
}
