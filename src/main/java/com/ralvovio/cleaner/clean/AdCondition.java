/*
 * Kotlin-style one-argument predicate, shared as a single instance, that reports whether the
 * interstitial ad manager currently holds an ad for the first ad key.
 */
package com.ralvovio.cleaner.clean;

import com.ralvovio.cleaner.ad.AdHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import evratra.interstitial.InterstitialAdManager;

public final class AdCondition extends Lambda implements Function1 {
    public static final AdCondition INSTANCE = new AdCondition();

    public AdCondition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    /**
     * The integer argument is ignored; the answer depends only on ad availability at the moment of
     * the call.
     */
    public final Boolean invoke(int it) {
        return InterstitialAdManager.INSTANCE.hasAd(AdHelper.Companion.getFirstKey());
    }

}
