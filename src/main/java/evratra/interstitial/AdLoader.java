/*
 * Walks a placement's ad units in order, with state and index as the shared progress. load starts
 * the walk, and each timeout or onAdLoaded callback from the per-unit TimeoutAdLoader moves on to
 * the next unit. Units whose start delay has not passed, or that AdGate refuses, are skipped
 * without a request. The walk stops at the first onAdShown, or when the units or a live activity
 * run out.
 */
package evratra.interstitial;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import evratra.adconfig.AdNetworkConfig;
import evratra.ads3.AdError;
import evratra.ads3.AdGate;
import evratra.ads3.AdInfo;
import evratra.ads3.AdState;
import evratra.ads3.ErrorListener;
import evratra.ads3.LoadListener;

/**
 * Loads a placement's interstitial: tries its ad units in turn, each with the timeout, until one
 * loads (the listener gets it through onAdReady, then onShowFailed, which hands it on, as the
 * other loaders do) or none is left (onLoadFailed).
 */
public final class AdLoader implements LoadListener {
    public final List<AdNetworkConfig> networks;
    public final String placement;
    public final long timeoutMillis;
    public final ErrorListener listener;
    public final ArrayList<String> installedApps;
    /**
     * Held weakly so a pending load does not keep a closed activity; a cleared reference ends the
     * walk as failed.
     */
    public WeakReference<Activity> activityRef;
    public int index;
    public long startTime;
    /** 0 idle, 1 loading, 2 failed, 3 loaded. */
    public int state;

    public AdLoader(List<AdNetworkConfig> networks, String placement, long timeoutMillis, ErrorListener listener, ArrayList<String> installedApps) {
        this.networks = networks;
        this.placement = placement;
        this.timeoutMillis = timeoutMillis;
        this.listener = listener;
        this.installedApps = installedApps;
    }

    public final void load(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.startTime = System.currentTimeMillis();
        // Starts at -1 because loadNext increments before reading, so the first unit tried is
        // index 0.
        this.index = -1;
        this.state = 1;
        loadNext();
    }

    public final boolean isLoading() {
        return this.state == 1;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    private void loadNext() {
        // Once the state leaves 1, late callbacks from earlier units do nothing, so onLoadFailed
        // or onAdReady is sent at most once per load.
        if (this.state != 1) {
            return;
        }
        this.index++;
        Activity activity = this.activityRef != null ? this.activityRef.get() : null;
        if (this.index >= this.networks.size() || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            this.state = 2;
            this.listener.onLoadFailed(this.placement);
            return;
        }
        AdNetworkConfig config = this.networks.get(this.index);
        if (!AdGate.isInitialDelayPassed(config.getStartDelay()) || !AdGate.canShowAdUnit(config)) {
            // A skip recurses straight to the next unit: with three units where the first is still
            // delayed, the second is requested at once.
            loadNext();
            return;
        }
        AdInfo info = new AdInfo(this.placement, config.getPlacement(), config.getOrigin(), config.getAdUnitId(),
                null, 0.0, null, 0.0, null, this.installedApps, 0L, 1520, null);
        new TimeoutAdLoader(this, this.timeoutMillis).load(activity, config.getAdUnitId(), info);
    }

    @Override
    public void onAdLoaded(AdError error) {
        loadNext();
    }

    @Override
    public void onTimeout() {
        loadNext();
    }

    @Override
    public void onAdShown(AdState ad) {
        if (this.state == 1) {
            this.state = 3;
            this.listener.onAdReady(ad, this.placement);
            this.listener.onShowFailed(this.placement);
        }
    }
}
