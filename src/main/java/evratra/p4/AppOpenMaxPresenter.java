/*
 * Wraps a loaded MaxAppOpenAd as an AppOpenAdPresenter. show first checks the runtime gate and
 * then the daily interval for the info's zone, and reports a dismissal if either fails. Otherwise
 * it marks itself expired, installs a revenue listener and shows the ad.
 */
package evratra.p4;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAppOpenAd;

import evratra.ads3.AbstractAd;
import evratra.ads3.AdGate;
import evratra.ads3.AdInfo;
import evratra.ads3.AdLifecycleListener;
import evratra.ads3.AdsRuntime;
import evratra.adconfig.AdConfigProvider;
import evratra.adconfig.AdMetadata;

public final class AppOpenMaxPresenter extends AbstractAd implements AppOpenAdPresenter {
    public final MaxAppOpenAd appOpenAd;

    public AppOpenMaxPresenter(MaxAppOpenAd appOpenAd, AdInfo info) {
        super(info);
        this.appOpenAd = appOpenAd;
    }

    public static final void onAdRevenuePaid(AppOpenMaxPresenter presenter, MaxAd ad) {
        // Each paid event refreshes the AdInfo from the MaxAd and reports the MaxAd's own revenue
        // value.
        presenter.getInfo().updateFromAd(ad);
        AbstractAd.reportRevenueDefault(presenter, ad.getRevenue(), false, 2, null);
    }

    @Override
    public void show(Activity activity) {
        if (!AdsRuntime.isGateAllowed()) {
            reportDismiss();
            return;
        }
        AdMetadata metaData = AdConfigProvider.getMetadata(getInfo().getZone());
        // When metadata is missing, an interval of 0 is passed to the daily check.
        if (!AdGate.isDailyIntervalElapsed(getInfo().getZone(), metaData == null ? 0L : metaData.getDailyIntervalMillis())) {
            reportDismiss();
            return;
        }
        setExpired(true);
        this.appOpenAd.setRevenueListener(ad -> onAdRevenuePaid(this, ad));
        this.appOpenAd.showAd();
    }

    @Override
    public void onLoadCompleted(AdLifecycleListener listener) {
        setListener(listener);
    }
}
