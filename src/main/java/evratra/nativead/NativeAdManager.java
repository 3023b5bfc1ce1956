/*
 * Singleton that answers native ad requests per placement key, serving a cached ad when one is
 * available and otherwise starting a NativeAdChain. loadAd registers the caller's ShowListener in
 * callbackMap and runs a series of gates that each end in onStart. startLoader then creates at
 * most one loading chain per key. The chain reports back through the ErrorListener methods:
 * onAdReady adds to adCache, onShowFailed passes the first cached ad to onShowError, and
 * onLoadFailed calls onStart. Both of the last two log timing and free the key's loader and
 * callback entries.
 */
package evratra.nativead;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import evratra.adconfig.AdConfigProvider;
import evratra.adconfig.AdMetadata;
import evratra.adconfig.AdNetworkConfig;
import evratra.ads3.AdGate;
import evratra.ads3.AdState;
import evratra.ads3.AdsRuntime;
import evratra.ads3.ErrorListener;
import evratra.ads3.ShowListener;
import evratra.config.ConfigStore;
import evratra.analytics.AnalyticsEvents;
import evratra.scanner.InstalledAppScanner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import evratra.strings.StringDecoder;

public final class NativeAdManager implements ErrorListener {
  public static final NativeAdManager INSTANCE = new NativeAdManager();
  public static final String EMPTY = "";
  /**
   * Holds the ready ads per key; getCachedAd returns the first entry without removing it.
   */
  public static final HashMap<String, List<NativeAdRenderer>> adCache = new HashMap<>();
  public static final HashMap<String, NativeAdChain> loaderCache = new HashMap<>();
  /**
   * A key whose value is null or absent has no pending request, and preload relies on this.
   */
  public static final HashMap<String, ShowListener> callbackMap = new HashMap<>();

  @Override
  public void onAdReady(AdState ad, String key) {
    Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
    if (ad instanceof NativeAdRenderer) {
      cacheAd(key, (NativeAdRenderer) ad);
    }
  }

  @Override
  public void onLoadFailed(String key) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
    ShowListener listener = callbackMap.get(key);
    if (listener != null) {
      listener.onStart();
    }
    NativeAdChain nativeAdChain = loaderCache.get(key);
    // Elapsed stays 0 when there is no chain or it never started, rather than being measured from
    // the epoch.
    long elapsed = 0;
    long startTime = nativeAdChain == null ? 0 : nativeAdChain.getStartTime();
    if (startTime != 0) {
      elapsed = System.currentTimeMillis() - startTime;
    }
    AnalyticsEvents.sendEventWithMetricsDefault(key, -1, elapsed, null, 8, null);
    // Puts null instead of removing the entry, so startLoader finds no loading chain and starts a
    // new one next time.
    loaderCache.put(key, null);
    clearCallback(key);
  }

  @Override
  public void onShowFailed(String key) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
    NativeAdRenderer cachedAd = getCachedAd(key);
    // The ad may have been pruned since it was cached; in that case the result is reported as a
    // failure.
    if (cachedAd == null) {
      onLoadFailed(key);
      return;
    }
    ShowListener listener = callbackMap.get(key);
    if (listener != null) {
      listener.onShowError(cachedAd);
    }
    NativeAdChain nativeAdChain = loaderCache.get(key);
    long elapsed = 0;
    long startTime = nativeAdChain == null ? 0 : nativeAdChain.getStartTime();
    if (startTime != 0) {
      elapsed = System.currentTimeMillis() - startTime;
    }
    AnalyticsEvents.sendEventWithMetrics(key, 200, elapsed, cachedAd.getRevenue());
    loaderCache.put(key, null);
    clearCallback(key);
  }

  /**
   * Synchronized with pruneExpired on the singleton, so appends and removals do not interleave on
   * the same list.
   */
  public final synchronized void cacheAd(String key, NativeAdRenderer ad) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(new byte[]{}, new byte[]{}));
    HashMap<String, List<NativeAdRenderer>> hashMap = adCache;
    List list = hashMap.get(key);
    if (list == null) {
      hashMap.put(key, CollectionsKt.mutableListOf(new NativeAdRenderer[]{ad}));
    } else {
      list.add(ad);
    }
  }

  public final NativeAdRenderer getCachedAd(String key) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Pruning first means an entry whose isEnabled is true is never returned.
    pruneExpired(key);
    List<NativeAdRenderer> list = adCache.get(key);
    if (list == null) {
      return null;
    }
    return CollectionsKt.getOrNull(list, 0);
  }

  public final void loadAd(String key, ShowListener listener) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Registered before the gates, so a chain already running for this key delivers to this
    // listener when it finishes.
    callbackMap.put(key, listener);
    AdMetadata metadata = AdConfigProvider.getPlacement(key);
    if (metadata == null) {
      if (listener != null) {
        listener.onStart();
      }
      clearCallback(key);
      return;
    }
    if (!AdGate.canShowPlacement(metadata)) {
      if (listener != null) {
        listener.onStart();
      }
      clearCallback(key);
      return;
    }
    Context appContext = AdsRuntime.getAppContext();
    if (appContext == null) {
      if (listener != null) {
        listener.onStart();
      }
      clearCallback(key);
      return;
    }
    NativeAdRenderer cachedAd = getCachedAd(key);
    // A cached ad is handed over at once through onShowError, without starting a load.
    if (cachedAd != null) {
      if (listener != null) {
        listener.onShowError(cachedAd);
      }
      clearCallback(key);
      return;
    }
    List<AdNetworkConfig> adUnits = metadata.getAdUnits();
    boolean isEmpty = true;
    if ((adUnits == null || adUnits.isEmpty()) ? true : false) {
      if (listener != null) {
        listener.onStart();
      }
      clearCallback(key);
      return;
    }
    if (!AdGate.isIntervalElapsed(key, metadata.getLoadInterval())) {
      if (listener != null) {
        listener.onStart();
      }
      clearCallback(key);
      return;
    }
    List<AdNetworkConfig> selectedAdUnits = metadata.getAlternateAdUnits();
    ArrayList<String> installedApps = InstalledAppScanner.findInstalledApps(appContext);
    // The alternate ad units are only used when matching apps are installed and the setting allows it
    if (installedApps.size() <= 0 || !ConfigStore.isEnabled()) {
      selectedAdUnits = adUnits;
    } else {
      if (selectedAdUnits != null && !selectedAdUnits.isEmpty()) {
        isEmpty = false;
      }
      if (isEmpty) {
        if (listener != null) {
          listener.onStart();
        }
        clearCallback(key);
        return;
      }
    }
    startLoader(key, selectedAdUnits, appContext, metadata.getTimeoutSeconds(), installedApps);
  }

  public final void startLoader(String key, List<AdNetworkConfig> list, Context context, long timeoutSeconds, ArrayList<String> installedApps) {
    HashMap<String, NativeAdChain> hashMap = loaderCache;
    NativeAdChain nativeAdChain = hashMap.get(key);
    boolean loading = false;
    // A chain still in state 1 for this key is left running and no second chain starts; the flag
    // event records which case happened.
    if (nativeAdChain != null && nativeAdChain.isLoading()) {
      loading = true;
    }
    AnalyticsEvents.sendFlagEvent(key, loading);
    if (!loading) {
      AdGate.markShown(key);
      // For example, 15 seconds becomes 15000 ms, and 0 disables the per-attempt timeout in
      // NativeAdLoadTask.
      NativeAdChain nativeAdChain2 = new NativeAdChain(context, list, key, TimeUnit.SECONDS.toMillis(timeoutSeconds), this, installedApps);
      hashMap.put(key, nativeAdChain2);
      nativeAdChain2.start();
    }
  }

  public final synchronized void pruneExpired(String key) {
    List<NativeAdRenderer> list = adCache.get(key);
    boolean isEmpty = false;
    if (list == null || list.isEmpty()) {
      isEmpty = true;
    }
    if (!isEmpty) {
      Iterator<NativeAdRenderer> it = list.iterator();
      while (it.hasNext()) {
        // Entries whose isEnabled returns true are dropped; removing through the iterator avoids a
        // ConcurrentModificationException.
        if (it.next().isEnabled()) {
          it.remove();
        }
      }
    }
  }

  public final void preload(String key) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Skips when a request for this key is pending; a null listener means the result only fills
    // the cache.
    if (callbackMap.get(key) == null) {
      loadAd(key, null);
    }
  }

  public final void clearCallback(String key) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
    callbackMap.put(key, null);
  }
}
