// Stand-in for AppLovin MAX's revenue listener; with no fill it is never called.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
