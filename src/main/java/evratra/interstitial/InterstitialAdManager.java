/*
 * Coordinates interstitial loading and caching per placement string. loadAd checks the activity
 * state, placement metadata, gating, cached ads, network lists and interval, and then either
 * answers the OpenListener at once or starts an AdLoader through startLoader. The loader reports
 * back through the ErrorListener methods: onAdReady caches the ad, while onLoadFailed and
 * onShowFailed notify the stored callback, send analytics and reset that placement's loader and
 * callback. Three static maps keyed by placement hold the cached ads, the current loader and the
 * pending callback; only addAd and removeExpiredAds are synchronized.
 */
package evratra.interstitial;

import android.app.Activity;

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
import evratra.ads3.ErrorListener;
import evratra.ads3.OpenListener;
import evratra.analytics.AnalyticsEvents;
import evratra.scanner.InstalledAppScanner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import evratra.config.ConfigStore;
import evratra.strings.StringDecoder;

public final class InterstitialAdManager implements ErrorListener {
   public static final InterstitialAdManager INSTANCE = new InterstitialAdManager();
   public static final String defaultPlacement = "";
   /**
    * Cached ads per placement, kept in arrival order. pollAd returns the head without removing it,
    * so the same ad comes back until removeExpiredAds drops it.
    */
   public static final HashMap<String, List<InterstitialAdHandler>> adsByPlacement = new HashMap<>();
   /**
    * One loader per placement. After a failure the entry is set to null rather than removed, and
    * startLoader treats null as not loading.
    */
   public static final HashMap<String, AdLoader> loadersByPlacement = new HashMap<>();
   /**
    * Holds the callback from the latest loadAd for a placement; a later call overwrites it.
    * clearCallback stores null, which preload reads as no pending request.
    */
   public static final HashMap<String, OpenListener> callbacksByPlacement = new HashMap<>();

   public final InterstitialAdHandler pollAd(String placement) {
      Intrinsics.checkNotNullParameter(placement, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // Pruning comes first, so the head returned below has already passed the isEnabled check in
      // removeExpiredAds.
      this.removeExpiredAds(placement);
      List<InterstitialAdHandler> ads = adsByPlacement.get(placement);
      // getOrNull returns null when the list is empty, so a placement whose ads were all pruned
      // yields null instead of throwing.
      return ads == null ? null : CollectionsKt.getOrNull(ads, 0);
   }

   public final boolean hasAd(String placement) {
      Intrinsics.checkNotNullParameter(placement, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.removeExpiredAds(placement);
      List<InterstitialAdHandler> ads = adsByPlacement.get(placement);
      // A placement with no list counts as size 0.
      return (ads == null ? 0 : ads.size()) > 0;
   }

   public final void loadAd(Activity context, String placement, OpenListener callback) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(placement, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The callback is stored before any check so that onLoadFailed and onShowFailed can find it
      // later. Every branch that answers immediately clears it again.
      callbacksByPlacement.put(placement, callback);
      // A finishing or destroyed activity skips every check and goes to the final else branch,
      // which calls onOpened and clears the callback.
      if (!context.isFinishing() && !context.isDestroyed()) {
         AdMetadata metadata = AdConfigProvider.metadataFor(placement);
         // A placement without metadata gets onOpened right away, and nothing is loaded.
         if (metadata == null) {
            if (callback != null) {
               callback.onOpened();
            }

            this.clearCallback(placement);
         } else if (!AdGate.canShowPlacement(metadata)) {
            if (callback != null) {
               callback.onOpened();
            }

            this.clearCallback(placement);
         } else {
            // A cached ad short-circuits loading: it is handed to the callback through onError,
            // and no loader starts.
            InterstitialAdHandler readyAd = this.pollAd(placement);
            if (readyAd != null) {
               if (callback != null) {
                  callback.onError(readyAd);
               }

               this.clearCallback(placement);
            } else {
               List<AdNetworkConfig> networks = metadata.getNetworks();
               boolean noNetworks;
               // A null networks list and an empty one both count as no networks.
               if (networks != null && !networks.isEmpty()) {
                  noNetworks = false;
               } else {
                  noNetworks = true;
               }

               if (noNetworks) {
                  if (callback != null) {
                     callback.onOpened();
                  }

                  this.clearCallback(placement);
               } else if (!AdGate.isIntervalElapsed(placement, metadata.getIntervalMillis())) {
                  if (callback != null) {
                     callback.onOpened();
                  }

                  this.clearCallback(placement);
               } else {
                  // When at least one installed app is found and ConfigStore is enabled, the
                  // fallback networks are used and must be non-empty. Otherwise the primary list
                  // is used, and it is already known to be non-empty. Example: two apps found,
                  // config enabled and fallback empty leads to onOpened and a return with no load.
                  List<AdNetworkConfig> selectedNetworks = metadata.getFallbackNetworks();
                  ArrayList<String> installedApps = InstalledAppScanner.findInstalledApps(context);
                  if (installedApps.size() > 0 && ConfigStore.isEnabled()) {
                     boolean noFallbackNetworks;
                     if (selectedNetworks != null && !selectedNetworks.isEmpty()) {
                        noFallbackNetworks = false;
                     } else {
                        noFallbackNetworks = true;
                     }

                     if (noFallbackNetworks) {
                        if (callback != null) {
                           callback.onOpened();
                        }

                        this.clearCallback(placement);
                        return;
                     }
                  } else {
                     selectedNetworks = networks;
                  }

                  // The timeout goes on in seconds, and the scanned app list is forwarded to the
                  // loader.
                  this.startLoader(placement, selectedNetworks, context, metadata.getTimeoutSeconds(), installedApps);
               }
            }
         }
      } else {
         if (callback != null) {
            callback.onOpened();
         }

         this.clearCallback(placement);
      }
   }

   public final void startLoader(String placement, List<AdNetworkConfig> networks, Activity context, long timeoutSec, ArrayList<String> installedApps) {
      HashMap<String, AdLoader> loaders = loadersByPlacement;
      AdLoader existingLoader = loaders.get(placement);
      boolean isLoading;
      // No loader, or a null entry left by a failure, counts as not loading.
      if (existingLoader == null) {
         isLoading = false;
      } else {
         isLoading = existingLoader.isLoading();
      }

      // The flag event is sent on every call, including when a load is already running.
      AnalyticsEvents.sendFlagEvent(placement, isLoading);
      // A running load is left alone, so repeated loadAd calls for one placement don't start
      // parallel loaders. The callback was still replaced in loadAd.
      if (!isLoading) {
         // The placement is marked in AdGate when a load starts, before its result is known.
         AdGate.markShown(placement);
         // Seconds become milliseconds (10 becomes 10000), and the manager registers itself as the
         // loader's listener.
         AdLoader loader = new AdLoader(networks, placement, TimeUnit.SECONDS.toMillis(timeoutSec), this, installedApps);
         loaders.put(placement, loader);
         loader.load(context);
      }
   }

   @Override
   public void onAdReady(AdState ad, String placement) {
      Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(placement, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // Any AdState that is not an InterstitialAdHandler is ignored and not cached.
      if (ad instanceof InterstitialAdHandler) {
         this.addAd(placement, (InterstitialAdHandler) ad);
      }
   }

   @Override
   public void onLoadFailed(String placement) {
      Intrinsics.checkNotNullParameter(placement, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The pending callback, if any, is notified before analytics are sent and state is reset.
      OpenListener cb = callbacksByPlacement.get(placement);
      if (cb != null) {
         cb.onOpened();
      }

      HashMap<String, AdLoader> loaders = loadersByPlacement;
      AdLoader loader = loaders.get(placement);
      long duration = 0L;
      long startTime;
      if (loader == null) {
         startTime = 0L;
      } else {
         startTime = loader.getStartTime();
      }

      // A start time of 0 means no loader or no recorded start, so the duration stays 0 instead of
      // becoming the whole current epoch time.
      if (startTime != 0L) {
         duration = System.currentTimeMillis() - startTime;
      }

      AnalyticsEvents.sendEventWithMetricsDefault(placement, -1, duration, null, 8, null);
      // Setting the entry to null lets the next startLoader call begin a fresh load.
      loaders.put(placement, null);
      this.clearCallback(placement);
   }

   @Override
   public void onShowFailed(String placement) {
      Intrinsics.checkNotNullParameter(placement, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // With no cached ad left, a show failure is handled exactly like a load failure.
      InterstitialAdHandler wrapper = this.pollAd(placement);
      if (wrapper == null) {
         this.onLoadFailed(placement);
      } else {
         OpenListener cb = callbacksByPlacement.get(placement);
         if (cb != null) {
            // The cached ad is handed to the callback through onError and stays in the list;
            // analytics get status 200 and the ad's revenue.
            cb.onError(wrapper);
         }

         HashMap<String, AdLoader> loaders = loadersByPlacement;
         AdLoader loader = loaders.get(placement);
         long duration = 0L;
         long startTime;
         if (loader == null) {
            startTime = 0L;
         } else {
            startTime = loader.getStartTime();
         }

         if (startTime != 0L) {
            duration = System.currentTimeMillis() - startTime;
         }

         AnalyticsEvents.sendEventWithMetrics(placement, 200, duration, wrapper.getRevenue());
         loaders.put(placement, null);
         this.clearCallback(placement);
      }
   }

   public final synchronized void addAd(String placement, InterstitialAdHandler ad) {
      HashMap<String, List<InterstitialAdHandler>> ads = adsByPlacement;
      List<InterstitialAdHandler> placementAds = ads.get(placement);
      if (placementAds == null) {
         // The first ad for a placement creates a new mutable list, and later ads are appended to
         // it.
         ads.put(placement, CollectionsKt.mutableListOf(new InterstitialAdHandler[]{ad}));
      } else {
         placementAds.add(ad);
      }
   }

   public final synchronized void removeExpiredAds(String placement) {
      List<InterstitialAdHandler> ads = adsByPlacement.get(placement);
      if (ads == null || ads.isEmpty()) {
         return;
      }

      Iterator<InterstitialAdHandler> iterator = ads.iterator();
      while (iterator.hasNext()) {
         // Ads whose isEnabled() returns true are removed through the iterator, which avoids
         // ConcurrentModificationException while looping.
         if (iterator.next().isEnabled()) {
            iterator.remove();
         }
      }
   }

   public final void clearCallback(String placement) {
      Intrinsics.checkNotNullParameter(placement, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The key is kept with a null value rather than removed; preload's get sees null either way.
      callbacksByPlacement.put(placement, null);
   }

   public final void preload(Activity context, String placement) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(placement, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // A load starts only when no callback is pending. Passing a null callback makes every
      // callback call in loadAd a no-op, but the checks and loader start still run.
      if (callbacksByPlacement.get(placement) == null) {
         loadAd(context, placement, null);
      }
   }
}
