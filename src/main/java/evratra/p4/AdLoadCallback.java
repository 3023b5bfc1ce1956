/*
 * Handles the result of one ad load started by AdLoadRequest. On failure it logs an analytics
 * event with the error code and elapsed time, cancels the pending timeout, and reports the error
 * unless the timeout already fired. On success it fills in the AdInfo, logs a 200 event with
 * revenue, cancels the timeout and passes a new InterstitialAdPresenter to the request's listener.
 */
package evratra.p4;

import evratra.cf.StringDecoder;
import evratra.ads3.AdError;
import evratra.ads3.AdInfo;
import evratra.analytics.AnalyticsEvents;
import evratra.x9.LoadError;
import evratra.z9.AdLoader;

public final class AdLoadCallback extends AdLoader.AdLoadListener {
    public final AdInfo info;
    public final double revenueMicros;
    public final AdLoadRequest request;
    public final String adUnitId;

    public AdLoadCallback(AdInfo info, double revenueMicros, AdLoadRequest request, String adUnitId) {
        this.info = info;
        this.revenueMicros = revenueMicros;
        this.request = request;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdFailedToLoad(LoadError adLoadError) {
        AnalyticsEvents.sendEventWithCountDefault(this.info.getZone(), this.info.getOrigin(), this.info.getPlacement(), this.info.getAdUnitId(), adLoadError.getCode(), this.info.getNetworkName(), System.currentTimeMillis() - this.request.loadStartTime, null, 128, null);
        // Removing every callback on the request's handler cancels the scheduled timeout, so it
        // cannot fire after this result.
        this.request.handler.removeCallbacksAndMessages(null);
        // If the timeout already fired, the listener was told through onTimeout, so the error is
        // not reported a second time.
        if (!this.request.timedOut) {
            this.request.timeoutListener.onAdLoaded(new AdError(adLoadError.getCode(), adLoadError.getMessage()));
        }
    }

    @Override
    public void onAdLoaded(AdLoader adLoader) {
        this.info.setRevenueMicros(this.revenueMicros);
        AdInfo adInfo = this.info;
        String adUnitId = adLoader.getAdUnitId();
        adInfo.setAdUnitId(adUnitId);
        this.info.setNetworkName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.info.setFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Revenue is the micros value divided by 1000; for example 2500.0 becomes 2.5.
        this.info.setRevenue(this.revenueMicros / 1000);
        AnalyticsEvents.sendEventWithCount(this.info.getZone(), this.info.getOrigin(), this.info.getPlacement(), this.info.getAdUnitId(), 200, this.info.getNetworkName(), System.currentTimeMillis() - this.request.loadStartTime, this.info.getRevenueMicros());
        // The timeout is cancelled before the presenter is handed on, the same as on the failure
        // path.
        this.request.handler.removeCallbacksAndMessages(null);
        AdLoadRequest adLoadRequest = this.request;
        adLoadRequest.timeoutListener.onAdShown(new InterstitialAdPresenter(adLoader, this.info));
    }
}
