/*
 * Wraps a loaded AdLoader as an AppOpenAdPresenter. show applies the same runtime-gate and
 * daily-interval checks as AppOpenMaxPresenter, then marks itself expired, attaches a paid-event
 * listener and full-screen callbacks, and shows the ad. The callbacks map clicks, dismissal, show
 * failure and impression onto AbstractAd's reporting methods.
 */
package evratra.p4;

import android.app.Activity;

import evratra.ads3.AbstractAd;
import evratra.ads3.AdGate;
import evratra.ads3.AdInfo;
import evratra.ads3.AdLifecycleListener;
import evratra.ads3.AdsRuntime;
import evratra.adconfig.AdConfigProvider;
import evratra.adconfig.AdMetadata;
import evratra.x9.AdError;
import evratra.x9.RevenueAd;
import evratra.x9.RevenueListener;
import evratra.z9.AdLoader;

public final class InterstitialAdPresenter extends AbstractAd implements AppOpenAdPresenter {
    public final AdLoader ad;

    public InterstitialAdPresenter(AdLoader ad, AdInfo info) {
        super(info);
        this.ad = ad;
    }

    public static final void onAdRevenuePaid(InterstitialAdPresenter presenter, RevenueAd revenueAd) {
        // Revenue comes from the micros stored at load time divided by 1000 as a float, not from
        // the paid event; for example 2500.0 gives 2.5.
        AbstractAd.reportRevenueDefault(presenter, presenter.getInfo().getRevenueMicros() / 1000.0f, false, 2, null);
    }

    @Override
    public void show(Activity activity) {
        if (!AdsRuntime.isGateAllowed()) {
            reportDismiss();
            return;
        }
        AdMetadata metaData = AdConfigProvider.getMetadata(getInfo().getZone());
        if (!AdGate.isDailyIntervalElapsed(getInfo().getZone(), metaData == null ? 0L : metaData.getDailyIntervalMillis())) {
            reportDismiss();
            return;
        }
        setExpired(true);
        this.ad.setOnPaidEventListener(revenueAd -> onAdRevenuePaid(this, revenueAd));
        // The callbacks are registered before show, so the ad's first events reach them.
        registerCallbacks();
        this.ad.show(activity);
    }

    @Override
    public void onLoadCompleted(AdLifecycleListener listener) {
        setListener(listener);
    }

    public final void registerCallbacks() {
        this.ad.setFullScreenContentCallback(new RevenueListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AbstractAd.reportClickDefault(InterstitialAdPresenter.this, false, 1, null);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                InterstitialAdPresenter.this.reportClose();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                // A failure to show is reported as a dismissal, just as the gate checks in show
                // do.
                InterstitialAdPresenter.this.reportDismiss();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                // It is the impression, not the show call, that records the zone with
                // AdGate.markLoaded and reports the show.
                AdGate.markLoaded(InterstitialAdPresenter.this.getInfo().getZone());
                AbstractAd.reportShowDefault(InterstitialAdPresenter.this, false, 1, null);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
            }
        });
    }
}
