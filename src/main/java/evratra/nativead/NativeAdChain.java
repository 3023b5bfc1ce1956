/*
 * Tries a list of ad network configs one at a time until one native ad loads, and reports the
 * outcome to an ErrorListener under a single key. start picks index 0 and sets state 1. Each
 * candidate that fails a gate, fails to load or times out moves the index on through tryNextAd,
 * which recurses into loadCandidate. Running past the end calls notifyStarted, giving state 2 and
 * onLoadFailed. A loaded ad goes through onAdShown to onAdReady and then notifyFinished, giving
 * state 3 and onShowFailed.
 */
package evratra.nativead;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import evratra.adconfig.AdNetworkConfig;
import evratra.ads3.AdError;
import evratra.ads3.AdGate;
import evratra.ads3.AdInfo;
import evratra.ads3.AdState;
import evratra.ads3.ErrorListener;
import evratra.ads3.LoadListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import evratra.strings.StringDecoder;

public final class NativeAdChain implements LoadListener {
  public final Context context;
  public final List<AdNetworkConfig> ads;
  public final String adUnitId;
  public final long timeoutMillis;
  public final ErrorListener listener;
  public final ArrayList<String> keys;
  public int adIndex;
  /**
   * 0 before start, 1 while loading, 2 once the list is exhausted and 3 once an ad has loaded;
   * only state 1 lets callbacks advance the chain.
   */
  public int state;
  public long startTime;

  public NativeAdChain(Context appContext, List<AdNetworkConfig> adList, String key, long timeout, ErrorListener errorListener, ArrayList<String> installedApps) {
    Intrinsics.checkNotNullParameter(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(adList, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(errorListener, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(installedApps, StringDecoder.decode(new byte[]{}, new byte[]{}));
    context = appContext;
    ads = adList;
    adUnitId = key;
    timeoutMillis = timeout;
    listener = errorListener;
    keys = installedApps;
  }

  @Override
  public void onAdLoaded(AdError error) {
    Intrinsics.checkNotNullParameter(error, StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Failure callbacks that arrive after the chain has stopped are ignored.
    if (state == 1) {
      tryNextAd();
    }
  }

  @Override
  public void onAdShown(AdState ad) {
    Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(new byte[]{}, new byte[]{}));
    // This call is not gated on state, so an ad that loads after its timeout already moved the
    // chain on is still cached; notifyFinished then stops the remaining candidates.
    listener.onAdReady(ad, adUnitId);
    notifyFinished();
  }

  public final void notifyStarted() {
    if (state == 1) {
      state = 2;
      listener.onLoadFailed(adUnitId);
    }
  }

  public final void notifyFinished() {
    if (state == 1) {
      state = 3;
      listener.onShowFailed(adUnitId);
    }
  }

  public final void tryNextAd() {
    if (state != 3) {
      int i = adIndex + 1;
      adIndex = i;
      // getOrNull returns null past the end: with three configs, index 3 yields null and ends the
      // chain.
      AdNetworkConfig config = CollectionsKt.getOrNull(ads, i);
      if (config == null) {
        notifyStarted();
      } else {
        loadCandidate(config);
      }
    }
  }

  public final void loadCandidate(AdNetworkConfig config) {
    if (!AdGate.isInitialDelayPassed(config.getStartDelay())) {
      tryNextAd();
    } else if (!AdGate.canShowAdUnit(config)) {
      tryNextAd();
    } else if (Intrinsics.areEqual(config.getOrigin(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      if (Intrinsics.areEqual(config.getPlacement(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        new NativeAdLoadTask(this, timeoutMillis).load(context, config.getAdUnitId(), new AdInfo(adUnitId, config.getOrigin(), config.getPlacement(), config.getAdUnitId(), null, 0.0, null, 0.0, null, keys, 0L, 1520, null));
      } else {
        tryNextAd();
      }
    } else {
      tryNextAd();
    }
  }

  public final void start() {
    startTime = System.currentTimeMillis();
    adIndex = 0;
    // This throws if the list is empty, so callers must pass at least one config.
    AdNetworkConfig config = ads.get(0);
    state = 1;
    loadCandidate(config);
  }

  @Override
  public void onTimeout() {
    if (state == 1) {
      tryNextAd();
    }
  }

  public final long getStartTime() {
    return startTime;
  }

  public final boolean isLoading() {
    return state == 1;
  }
}
