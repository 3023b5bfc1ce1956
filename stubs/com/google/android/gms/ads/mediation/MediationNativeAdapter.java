// Stand-in for AdMob's native mediation adapter interface (play-services-ads is not served); its callers only pass it along.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdapter {
}
