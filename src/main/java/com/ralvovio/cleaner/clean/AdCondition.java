package com.ralvovio.cleaner.clean;

import com.ralvovio.cleaner.ad.AdHelper;

import evratra.ai.l;
import evratra.bi.q;
import evratra.interstitial.InterstitialAdManager;

public final class AdCondition extends q implements l {
    public static final AdCondition INSTANCE = new AdCondition();

    public AdCondition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    public final Boolean invoke(int it) {
        return InterstitialAdManager.INSTANCE.hasAd(AdHelper.Companion.getFirstKey());
    }

}
