package com.ralvovio.cleaner.result;

import evratra.functions.Function0;
import evratra.runtime.Lambda;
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
