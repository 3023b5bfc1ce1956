/*
 * Tracks one ad load with an optional timeout. load records the start time, schedules the timeout
 * on a main-thread Handler, logs an analytics event, and starts AdLoader with an AdLoadCallback
 * bound to this request. If the delay runs out first, timedOut is set and the listener's onTimeout
 * runs. The callback later reads timedOut, loadStartTime and handler from this object.
 */
package evratra.p4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import evratra.ads3.AdInfo;
import evratra.ads3.LoadListener;
import evratra.analytics.AnalyticsEvents;
import evratra.x9.AdRequest;
import evratra.z9.AdLoader;

public final class AdLoadRequest {
    public final long timeoutMillis;
    public final LoadListener timeoutListener;
    public Handler handler;
    public long loadStartTime;
    public boolean timedOut;

    public AdLoadRequest(LoadListener timeoutListener, long timeoutMillis) {
        this.timeoutListener = timeoutListener;
        this.timeoutMillis = timeoutMillis;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static final void onTimeoutElapsed(AdLoadRequest request, String adUnitId, AdInfo info) {
        // timedOut is set before the listener is notified, so a failure that arrives later stays
        // silent.
        request.timedOut = true;
        request.timeoutListener.onTimeout();
    }

    public final void scheduleTimeout(String adUnitId, AdInfo info) {
        // A timeout of zero or less schedules nothing, so the load can end only through the
        // callback.
        if (this.timeoutMillis > 0) {
            this.handler.postDelayed(() -> onTimeoutElapsed(this, adUnitId, info), this.timeoutMillis);
        }
    }

    public final void load(Activity activity, String adUnitId, double revenueMicros, AdInfo info) {
        this.loadStartTime = System.currentTimeMillis();
        scheduleTimeout(adUnitId, info);
        AnalyticsEvents.sendEventWithTags(info.getZone(), info.getOrigin(), info.getPlacement(), info.getAdUnitId(), info.getExtras());
        AdRequest request = new AdRequest.Builder().build();
        AdLoader.load(activity, adUnitId, request, 1, new AdLoadCallback(info, revenueMicros, this, adUnitId));
    }
}
