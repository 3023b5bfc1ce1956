/*
 * Tries the configured ad networks one after another until one delivers an ad. start loads index
 * 0, and each skip, error or timeout from the dispatched load calls loadNext, which moves to the
 * next index. Running out of entries or losing the activity ends the run as failed. state is 0
 * before start, 1 while loading, 2 after failure and 3 after success, and the listener hears only
 * the first ending.
 */
package evratra.p4;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import evratra.cf.StringDecoder;
import evratra.ads3.AdDispatcher;
import evratra.ads3.AdError;
import evratra.ads3.AdGate;
import evratra.ads3.AdState;
import evratra.ads3.ErrorListener;
import evratra.ads3.LoadListener;
import evratra.adconfig.AdNetworkConfig;
import kotlin.collections.CollectionsKt;

public final class WaterfallAdLoader implements LoadListener {
    public final List<AdNetworkConfig> ads;
    public final String adUnitId;
    public final ErrorListener listener;
    public final ArrayList<String> networkFilter;
    /**
     * Holds milliseconds, because AdManager passes TimeUnit.SECONDS.toMillis of the configured
     * value.
     */
    public final long timeoutSeconds;
    /**
     * The activity is held weakly, so a pending waterfall does not keep it alive; loadNext fails
     * once it has been cleared.
     */
    public WeakReference<Activity> activityRef;
    public int adIndex;
    public long loadStartTime;
    public int state;

    public WaterfallAdLoader(List<AdNetworkConfig> ads, String adUnitId, long timeoutSeconds, ErrorListener listener, ArrayList<String> networkFilter) {
        this.ads = ads;
        this.adUnitId = adUnitId;
        this.timeoutSeconds = timeoutSeconds;
        this.listener = listener;
        this.networkFilter = networkFilter;
    }

    public final void markFailed() {
        if (this.state == 1) {
            this.state = 2;
            this.listener.onLoadFailed(this.adUnitId);
        }
    }

    public final void markDone() {
        if (this.state == 1) {
            // On success the listener gets onShowFailed, which AdManager uses to hand the cached
            // ad to its waiting listener.
            this.state = 3;
            this.listener.onShowFailed(this.adUnitId);
        }
    }

    public final void loadNext() {
        if (this.state == 3) {
            return;
        }
        // The index moves forward before the lookup. With three networks, a failure at index 2
        // moves to 3, getOrNull gives null, and the run fails.
        int nextIndex = this.adIndex + 1;
        this.adIndex = nextIndex;
        AdNetworkConfig adNetworkConfig = CollectionsKt.getOrNull(this.ads, nextIndex);
        if (adNetworkConfig == null) {
            markFailed();
            return;
        }
        WeakReference<Activity> weakReference = this.activityRef;
        Activity activity = weakReference != null ? weakReference.get() : null;
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            markFailed();
        } else {
            tryLoadAd(activity, adNetworkConfig);
        }
    }

    @Override
    public final void onAdLoaded(AdError failure) {
        if (this.state == 1) {
            loadNext();
        }
    }

    @Override
    public void onTimeout() {
        if (this.state == 1) {
            loadNext();
        }
    }

    @Override
    public final void onAdShown(AdState adState) {
        // onAdReady runs before markDone, so the presenter is queued before AdManager looks for a
        // cached ad.
        this.listener.onAdReady(adState, this.adUnitId);
        markDone();
    }

    public final void start(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.loadStartTime = System.currentTimeMillis();
        this.adIndex = 0;
        // An empty list would throw here; AdManager checks for empty lists before it starts a
        // loader.
        AdNetworkConfig config = this.ads.get(0);
        // state is set to 1 before the first attempt, so a failure reached inside tryLoadAd is
        // reported by markFailed.
        this.state = 1;
        tryLoadAd(activity, config);
    }

    public final long getLoadStartTime() {
        return this.loadStartTime;
    }

    public final boolean isLoading() {
        return this.state == 1;
    }

    public final void tryLoadAd(Activity activity, AdNetworkConfig config) {
        // An entry is skipped when its initial delay has not passed or the unit gate refuses it,
        // and the next network is tried.
        if (!AdGate.isInitialDelayPassed(config.getInitialDelaySeconds())) {
            loadNext();
            return;
        }
        if (!AdGate.canShowAdUnit(config)) {
            loadNext();
            return;
        }
        // Only entries whose class name matches the decoded value are dispatched. If AdDispatcher
        // returns false, no load started and the next entry is tried.
        if (Intrinsics.areEqual(config.getClassName(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (!AdDispatcher.showAd(activity, config, this.timeoutSeconds, this, this.networkFilter)) {
                loadNext();
            }
        } else {
            loadNext();
        }
    }
}
