/*
 * Reports initialization status as a map from the MobileAds class name to a MobileAdsInitializer
 * wrapping the shared service.
 */
package evratra.ads2;

import java.util.HashMap;
import java.util.Map;

import evratra.adinit.InitializationStatus;

public final class MobileAdsInitializerProvider implements InitializationStatus {
    public final MobileAdsService service;

    @Override
    public final Map getServices() {
        MobileAdsService mobileAdsService = this.service;
        // A fresh map is built on each call, so a caller that modifies it does not affect later
        // results.
        Map hashMap = new HashMap();
        hashMap.put("com.google.android.gms.ads.MobileAds", new MobileAdsInitializer(mobileAdsService));
        return hashMap;
    }

    public MobileAdsInitializerProvider(MobileAdsService mobileAdsService) {
        this.service = mobileAdsService;
    }
}
