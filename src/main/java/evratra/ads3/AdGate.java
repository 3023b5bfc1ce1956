/*
 * Decides whether an ad may be requested or shown by combining runtime state, per-placement
 * config, network status and timestamps kept in a key-value store. canShowAdFor is the full check
 * for a placement. The mark methods record show and load times that the interval checks later read
 * back. Every time check converts seconds to milliseconds, passes when the limit is zero or
 * negative, and otherwise requires the elapsed time to exceed it strictly.
 */
package evratra.ads3;

import java.util.concurrent.TimeUnit;

import evratra.adconfig.AdNetworkConfig;
import evratra.adconfig.AdConfigProvider;
import evratra.config.AdUnitValidator;
import evratra.adconfig.AdMetadata;
import evratra.p4.AdManager;
import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;
import evratra.analytics.MmkvStore;
import evratra.analytics.NetworkStatus;
import evratra.analytics.StringKeys;

public final class AdGate {

    public static final boolean canShowAd() {
        // All three must hold: the runtime is initialized, the gate allows ads (no gate, or one
        // reporting expired), and the configured flag is set.
        return AdsRuntime.isInitialized()
                && AdsRuntime.isGateAllowed()
                && StringKeys.hasConfiguredFlag();
    }

    public static final boolean isInitialDelayPassed(long initialDelaySeconds) {
        long initialDelayMs = TimeUnit.SECONDS.toMillis(initialDelaySeconds);
        if (initialDelayMs <= 0) {
            return true;
        }
        long firstLaunch = AdsRuntime.getFirstLaunchTime();
        // Example: a 30 s delay becomes 30000 ms, so the check turns true once more than 30000 ms
        // have passed since first launch; a first-launch time of 0 makes it pass at once.
        return System.currentTimeMillis() - firstLaunch - initialDelayMs > 0;

    }

    public static final boolean canShowAdUnit(AdNetworkConfig adConfig) {
        Intrinsics.checkNotNullParameter(adConfig, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return AdUnitValidator.isSupported(adConfig) && AdDispatcher.isAdEligible(adConfig);
    }

    public static final boolean canShowPlacement(AdMetadata metadata) {
        Intrinsics.checkNotNullParameter(metadata, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return canShowAd()
                && metadata.isEnabled()
                && isLaunchDelayPassed(metadata.getLaunchDelay());
    }

    public static final boolean isIntervalElapsed(String placement, long intervalSeconds) {
        Intrinsics.checkNotNullParameter(placement, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long intervalMs = TimeUnit.SECONDS.toMillis(intervalSeconds);
        if (intervalMs <= 0) {
            return true;
        }
        // Reads the time written by markShown for this placement, so the interval counts from the
        // last recorded show.
        long lastShown = getLastShownTime(placement);
        return System.currentTimeMillis() - lastShown - intervalMs > 0;
    }

    public static final boolean isDailyIntervalElapsed(String adUnitId, long dailyIntervalSeconds) {
        Intrinsics.checkNotNullParameter(adUnitId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long intervalMs = TimeUnit.SECONDS.toMillis(dailyIntervalSeconds);
        if (intervalMs <= 0) {
            return true;
        }
        // Counts from the last markLoaded call for this unit id.
        long lastLoad = getLastLoadTime(adUnitId);
        return System.currentTimeMillis() - lastLoad - intervalMs > 0;
    }

    public static final boolean isLaunchDelayPassed(long launchDelaySeconds) {
        long launchDelayMs = TimeUnit.SECONDS.toMillis(launchDelaySeconds);
        if (launchDelayMs <= 0) {
            return true;
        }
        long firstLaunch = AdsRuntime.getFirstLaunchTime();
        return System.currentTimeMillis() - firstLaunch - launchDelayMs > 0;

    }

    public static final boolean canShowAdFor(String placement) {
        Intrinsics.checkNotNullParameter(placement, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!canShowAd()) return false;
        // A placement that AdManager already holds an ad for passes at once, skipping the
        // metadata, network and interval checks.
        if (AdManager.instance.hasAd(placement)) return true;
        AdMetadata metadata = AdConfigProvider.findPlacement(placement);
        // An unknown placement is never shown.
        if (metadata == null) return false;
        if (!canShowPlacement(metadata)) return false;
        if (!NetworkStatus.isNetworkConnected()) return false;
        return isIntervalElapsed(placement, metadata.getInterval());
    }

    public static final long getLastShownTime(String placement) {
        // The key is the placement followed by a fixed suffix.
        return MmkvStore.getLong(Intrinsics.stringPlus(placement, StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static final long getLastLoadTime(String placement) {
        return MmkvStore.getLong(Intrinsics.stringPlus(placement, StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static final void markShown(String placement) {
        Intrinsics.checkNotNullParameter(placement, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Stores the current wall-clock time in milliseconds, which isIntervalElapsed reads back.
        MmkvStore.putLong(Intrinsics.stringPlus(placement, StringDecoder.decode(new byte[]{}, new byte[]{})), System.currentTimeMillis());
    }

    public static final void markLoaded(String adUnitId) {
        Intrinsics.checkNotNullParameter(adUnitId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Read back by isDailyIntervalElapsed through getLastLoadTime.
        MmkvStore.putLong(Intrinsics.stringPlus(adUnitId, StringDecoder.decode(new byte[]{}, new byte[]{})), System.currentTimeMillis());
    }
}
