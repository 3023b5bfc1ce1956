/*
 * Starts a MAX app-open ad load and times it. An optional timer can end the wait early. Load
 * success and load failure both clear that timer through the loader's own main-thread handler. The
 * MAX listener forwards each event: load results go to the LoadListener, and display, hide, click
 * and display failure go to the presenter. It also sends analytics events at the start and at the
 * end of each load.
 */
package evratra.loaders;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;

import evratra.ads3.AdError;
import evratra.ads3.AdGate;
import evratra.ads3.AdInfo;
import evratra.ads3.LoadListener;
import evratra.analytics.AnalyticsEvents;
import evratra.p4.AppOpenMaxPresenter;

// Loads a MAX app-open ad with a timeout and hands it to the listener as an AppOpenMaxPresenter.
public final class AppOpenAdLoader {
    public final LoadListener listener;
    public final long timeoutMillis;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set when load is called and used to time both outcomes. For example, a start at 1000 ms and
     * a result at 1450 ms report 450 ms.
     */
    public long startTimeMillis;
    /**
     * Written by the timeout runnable and read by the failure path. Both run on the main looper.
     */
    public boolean timedOut;

    public AppOpenAdLoader(LoadListener listener, long timeoutMillis) {
        this.listener = listener;
        this.timeoutMillis = timeoutMillis;
    }

    public final void load(Activity activity, String adUnitId, AdInfo info) {
        startTimeMillis = System.currentTimeMillis();
        // A timeout of zero or below posts no timer, so the load waits for MAX however long it
        // takes.
        if (timeoutMillis > 0L) {
            handler.postDelayed(() -> {
                timedOut = true;
                listener.onTimeout();
            }, timeoutMillis);
        }
        AnalyticsEvents.sendEventWithTags(info.getZone(), info.getOrigin(), info.getPlacement(), info.getAdUnitId(), info.getExtras());
        // The presenter wraps the same ad object that is loaded here, so the listener below can
        // report through it.
        MaxAppOpenAd maxAd = new MaxAppOpenAd(adUnitId, activity);
        AppOpenMaxPresenter presenter = new AppOpenMaxPresenter(maxAd, info);
        maxAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                long loadTime = System.currentTimeMillis() - startTimeMillis;
                // The load time is stored on the info before the analytics call, which reads the
                // network name and revenue back from it.
                info.updateFromAdAt(ad, loadTime);
                AnalyticsEvents.sendEventWithCount(info.getZone(), info.getOrigin(), info.getPlacement(), info.getAdUnitId(), 200, info.getNetworkName(), loadTime, info.getRevenueMicros());
                // Removes the pending timeout. The handler is created per loader, so only this
                // loader's callbacks are dropped.
                handler.removeCallbacksAndMessages(null);
                listener.onAdShown(presenter);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                AdGate.markLoaded(info.getZone());
                if (ad != null) {
                    info.updateFromAd(ad);
                }
                presenter.reportShow(false);
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                presenter.reportClose();
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                presenter.reportClick(false);
            }

            @Override
            public void onAdLoadFailed(String failedAdUnitId, MaxError error) {
                // A fixed fallback code stands in when MAX gives no error object.
                int code = error == null ? 1230001 : error.getCode();
                AnalyticsEvents.sendEventWithCount(info.getZone(), info.getOrigin(), info.getPlacement(), info.getAdUnitId(), code, info.getNetworkName(), System.currentTimeMillis() - startTimeMillis, null);
                handler.removeCallbacksAndMessages(null);
                // After the timeout has fired, the listener has already heard onTimeout, so the
                // failure result is not passed on.
                if (!timedOut) {
                    listener.onAdLoaded(new AdError(code, error == null ? null : error.getMessage()));
                }
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                presenter.reportDismiss();
            }
        });
        maxAd.loadAd();
    }
}
