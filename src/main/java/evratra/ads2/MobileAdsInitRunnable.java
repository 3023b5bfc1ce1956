/*
 * Defers a MobileAdsService.initialize call so it runs on whatever thread executes this Runnable,
 * using the stored context and listener.
 */
package evratra.ads2;

import android.content.Context;

import evratra.adinit.InitializationListener;

public final class MobileAdsInitRunnable implements Runnable {
    public final InitializationListener callback;
    public final Context context;
    public final MobileAdsService service;

    /**
     * The string argument is not kept; run passes null as initialize's second argument.
     */
    public MobileAdsInitRunnable(MobileAdsService mobileAdsService, Context context, String str, InitializationListener listener) {
        this.service = mobileAdsService;
        this.context = context;
        this.callback = listener;
    }

    @Override
    public final void run() {
        this.service.initialize(this.context, null, this.callback);
    }
}
