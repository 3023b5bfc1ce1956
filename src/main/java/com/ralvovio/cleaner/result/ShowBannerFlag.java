/*
 * Computes the banner flag by asking AdFrequencyChecker.shouldShowAd; ResultPageViewModel feeds
 * INSTANCE to a lazy holder, so the answer is fixed per view model.
 */
package com.ralvovio.cleaner.result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import evratra.home.AdFrequencyChecker;

public final class ShowBannerFlag extends Lambda<Boolean> implements Function0<Boolean> {
    public static final ShowBannerFlag INSTANCE = new ShowBannerFlag();

    @Override
    public final Boolean invoke() {
        return AdFrequencyChecker.shouldShowAd();
    }

    public ShowBannerFlag() {
        super(0);
    }
}
