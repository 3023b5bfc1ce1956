// Stand-in for AppLovin MAX's native ad content (read through MaxAd, which never exists since ads never fill).
package com.applovin.mediation.nativeAds;

import android.view.View;

public interface MaxNativeAd {
    View getMediaView();
}
