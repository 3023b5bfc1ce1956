/*
 * Coordinates loading for each ad unit through static maps keyed by ad unit id. load runs a series
 * of gates and either answers the caller's RewardListener at once or starts a WaterfallAdLoader,
 * which reports back through this object's ErrorListener methods. Ready presenters wait in
 * loadedAds, the running loader sits in activeLoaders, and the waiting listener sits in listeners.
 * Finishing paths put null back into these maps instead of removing the key. Each outcome also
 * sends an analytics event with the time since the loader started.
 */
package evratra.p4;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import evratra.ads3.AdGate;
import evratra.ads3.AdState;
import evratra.ads3.ErrorListener;
import evratra.ads3.RewardListener;
import evratra.config.ConfigStore;
import evratra.adconfig.AdConfigProvider;
import evratra.adconfig.AdMetadata;
import evratra.adconfig.AdNetworkConfig;
import kotlin.collections.CollectionsKt;
import evratra.analytics.AnalyticsEvents;
import evratra.scanner.InstalledAppScanner;

public final class AdManager implements ErrorListener {
    public static final AdManager instance = new AdManager();
    public static final String TAG = "";
    /**
     * Queue of ready presenters for each ad unit; getCachedAd returns the first entry.
     */
    public static final HashMap<String, List<AppOpenAdPresenter>> loadedAds = new HashMap<>();
    /**
     * Latest loader for each ad unit, or null once it has reported a result.
     */
    public static final HashMap<String, WaterfallAdLoader> activeLoaders = new HashMap<>();
    /**
     * Listener waiting on the current load of each unit; a null value lets preload start a new
     * load.
     */
    public static final HashMap<String, RewardListener> listeners = new HashMap<>();

    @Override
    public void onAdReady(AdState state, String adUnitId) {
        // Only AppOpenAdPresenter states are queued; other AdState types are dropped.
        if (state instanceof AppOpenAdPresenter) {
            addAd(adUnitId, (AppOpenAdPresenter) state);
        }
    }

    @Override
    public void onLoadFailed(String adUnitId) {
        RewardListener rewardListener = listeners.get(adUnitId);
        if (rewardListener != null) {
            rewardListener.onDismissed();
        }
        WaterfallAdLoader loader = activeLoaders.get(adUnitId);
        // With no loader the start time is 0, and the reported duration is then 0 instead of the
        // whole current epoch time.
        long loadStartTime = loader == null ? 0L : loader.getLoadStartTime();
        AnalyticsEvents.sendEventWithMetricsDefault(adUnitId, -1, loadStartTime == 0 ? 0L : System.currentTimeMillis() - loadStartTime, null, 8, null);
        // Putting null keeps the key, so startLoader later finds no running loader.
        activeLoaders.put(adUnitId, null);
        clearListener(adUnitId);
    }

    @Override
    public void onShowFailed(String adUnitId) {
        // The waterfall calls this right after onAdReady has queued a presenter. If pruning has
        // left nothing cached, it falls back to the failure path.
        AppOpenAdPresenter cachedAd = getCachedAd(adUnitId);
        if (cachedAd == null) {
            onLoadFailed(adUnitId);
            return;
        }
        RewardListener rewardListener = listeners.get(adUnitId);
        if (rewardListener != null) {
            rewardListener.onReward(cachedAd);
        }
        WaterfallAdLoader loader = activeLoaders.get(adUnitId);
        long loadStartTime = loader == null ? 0L : loader.getLoadStartTime();
        AnalyticsEvents.sendEventWithMetrics(adUnitId, 200, loadStartTime != 0 ? System.currentTimeMillis() - loadStartTime : 0L, cachedAd.getRevenue());
        activeLoaders.put(adUnitId, null);
        clearListener(adUnitId);
    }

    /**
     * Synchronized with pruneExpired so that queue edits do not interleave. The first presenter
     * for a unit creates a new mutable list.
     */
    public final synchronized void addAd(String adUnitId, AppOpenAdPresenter presenter) {
        HashMap map = loadedAds;
        List list = (List) map.get(adUnitId);
        if (list == null) {
            map.put(adUnitId, CollectionsKt.mutableListOf(new AppOpenAdPresenter[]{presenter}));
        } else {
            list.add(presenter);
        }
    }

    public final AppOpenAdPresenter getCachedAd(String adUnitId) {
        // Pruning first means a presenter whose isEnabled returns true is not handed out.
        pruneExpired(adUnitId);
        List<AppOpenAdPresenter> list = loadedAds.get(adUnitId);
        if (list == null) {
            return null;
        }
        // getOrNull gives null for an empty list, so a drained queue reads the same as a missing
        // one.
        return CollectionsKt.getOrNull(list, 0);
    }

    public final boolean hasAd(String adUnitId) {
        pruneExpired(adUnitId);
        List<AppOpenAdPresenter> list = loadedAds.get(adUnitId);
        return (list == null ? 0 : list.size()) > 0;
    }

    public final void load(Activity activity, String adUnitId, RewardListener listener) {
        // The listener is stored before the gates so a preload for this unit is skipped meanwhile.
        // Each early exit below resets it with clearListener.
        listeners.put(adUnitId, listener);
        int hasNetworks = 1;
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (listener != null) {
                listener.onDismissed();
            }
            clearListener(adUnitId);
            return;
        }
        AdMetadata metadata = AdConfigProvider.getMetadata(adUnitId);
        if (metadata == null) {
            if (listener != null) {
                listener.onDismissed();
            }
            clearListener(adUnitId);
            return;
        }
        // The gates run in order: placement allowed, then a cached ad, then configured networks,
        // then the per-unit interval. The first one that fails answers the listener.
        if (!AdGate.canShowPlacement(metadata)) {
            if (listener != null) {
                listener.onDismissed();
            }
            clearListener(adUnitId);
            return;
        }
        AppOpenAdPresenter cachedAd = getCachedAd(adUnitId);
        // A cached presenter is delivered through onReward without a new load, and it stays in the
        // queue.
        if (cachedAd != null) {
            if (listener != null) {
                listener.onReward(cachedAd);
            }
            clearListener(adUnitId);
            return;
        }
        List<AdNetworkConfig> networks = metadata.getNetworks();
        if (networks == null || networks.isEmpty()) {
            hasNetworks = 0;
        }
        if (hasNetworks == 0) {
            if (listener != null) {
                listener.onDismissed();
            }
            clearListener(adUnitId);
            return;
        }
        if (!AdGate.isIntervalElapsed(adUnitId, metadata.getIntervalMillis())) {
            if (listener != null) {
                listener.onDismissed();
            }
            clearListener(adUnitId);
            return;
        }
        List<AdNetworkConfig> filteredNetworks = metadata.getFilteredNetworks();
        ArrayList<String> apps = InstalledAppScanner.findInstalledApps(activity);
        // When the scan returns at least one app and ConfigStore is enabled, only the filtered
        // network list is used, and an empty filtered list dismisses. Otherwise the full list is
        // used. The app list is passed to the loader in both cases.
        if (apps.size() > 0 && ConfigStore.isEnabled()) {
            if (filteredNetworks == null || filteredNetworks.isEmpty()) {
                if (listener != null) {
                    listener.onDismissed();
                }
                clearListener(adUnitId);
                return;
            }
        } else {
            filteredNetworks = networks;
        }
        startLoader(adUnitId, filteredNetworks, activity, metadata.getTimeoutSeconds(), apps);
    }

    public final synchronized void pruneExpired(String adUnitId) {
        boolean isEmpty;
        List<AppOpenAdPresenter> list = loadedAds.get(adUnitId);
        // An absent or empty list returns early.
        if (list != null && !list.isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        if (isEmpty) {
            return;
        }
        // Removes in place, through the iterator, each presenter whose isEnabled returns true.
        Iterator<AppOpenAdPresenter> it = list.iterator();
        while (it.hasNext()) {
            if (it.next().isEnabled()) {
                it.remove();
            }
        }
    }

    public final void preload(Activity activity, String adUnitId) {
        // Starts only when no listener is waiting for this unit. It passes a null listener, so a
        // result only fills the cache through onAdReady.
        if (listeners.get(adUnitId) == null) {
            load(activity, adUnitId, null);
        }
    }

    public final void startLoader(String adUnitId, List<AdNetworkConfig> networks, Activity activity, long timeoutSeconds, ArrayList<String> apps) {
        WaterfallAdLoader waterfallAdLoader = activeLoaders.get(adUnitId);
        // If a loader is still loading, this call only logs the flag event, so a second waterfall
        // is not started for the same unit.
        boolean isLoading = waterfallAdLoader == null ? false : waterfallAdLoader.isLoading();
        AnalyticsEvents.sendFlagEvent(adUnitId, isLoading);
        if (isLoading) {
            return;
        }
        // markShown is recorded before the new loader starts. The timeout is converted to
        // milliseconds for the loader; for example 15 seconds becomes 15000.
        AdGate.markShown(adUnitId);
        WaterfallAdLoader newLoader = new WaterfallAdLoader(networks, adUnitId, TimeUnit.SECONDS.toMillis(timeoutSeconds), this, apps);
        activeLoaders.put(adUnitId, newLoader);
        newLoader.start(activity);
    }

    public final void clearListener(String adUnitId) {
        listeners.put(adUnitId, null);
    }
}
