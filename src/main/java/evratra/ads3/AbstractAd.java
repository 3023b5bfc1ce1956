/*
 * Base class for a loaded ad that turns show, click, revenue and close events into listener calls,
 * analytics events and frequency-capping updates. Each report method checks its own once-only flag
 * unless force is true. It then notifies the gate from AdsRuntime.getGate(), using an AdType
 * chosen by the concrete subclass, and sends events through AnalyticsEvents. reportShow sets
 * showTime, so it must run before reportClick for click timing to mean anything. Close and dismiss
 * detach the listener, so lifecycle callbacks stop after either one.
 */
package evratra.ads3;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import evratra.adconfig.AdConfigProvider;
import evratra.adconfig.AdMetadata;
import evratra.analytics.AnalyticsEvents;
import evratra.analytics.MmkvStore;
import evratra.analytics.NameClassifier;
import evratra.p4.AppOpenAdPresenter;
import evratra.config.RewardDispatcher;
import kotlin.Unit;
import evratra.frequency.CappingManager;
import evratra.interstitial.InterstitialAdHandler;
import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

/**
 * 可变的广告对象，承载运行态信息与监听器引用，对外暴露统一行为。
 */
public abstract class AbstractAd implements AdState {

    /**
     * Wall-clock time at construction; isEnabled compares the ad's age against it.
     */
    public final long loadTime;

    public final AdInfo adInfo;

    /**
     * Written by setPlacement and sent as the last argument of the click and revenue events.
     */
    public String userId;
    /**
     * Written by setFormat and sent next to userId in the click and revenue events.
     */
    public String placementId;

    public AdLifecycleListener listener;

    /**
     * Once-only flag for reportRevenue; a forced call neither checks it nor sets it.
     */
    public boolean revenueReported;

    /**
     * Once-only flag for reportClick, with the same force rule.
     */
    public boolean clickReported;

    /**
     * Once-only flag for reportShow, with the same force rule.
     */
    public boolean showReported;

    /**
     * When true, isEnabled returns true regardless of age.
     */
    public boolean expired;

    /**
     * Set at the end of reportShow. If a click comes before any show, reportClick reports the full
     * current epoch time, because this is still 0.
     */
    public long showTime;

    public AbstractAd(final AdInfo adInfo) {
        // Throws on a null AdInfo before any field is assigned.
        Intrinsics.checkNotNull(adInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.adInfo = adInfo;
        this.loadTime = System.currentTimeMillis();
    }

    public final void reportClick(boolean force) {
        // The listener hears every click, including duplicates that the flag below keeps out of
        // analytics.
        if (listener != null) {
            listener.onAdClicked();
        }

        // force=true skips the dedup and leaves clickReported untouched, so a later unforced click
        // still reports once.
        if (!force) {
            if (clickReported) {
                return;
            }

            clickReported = true;
        }
        // Elapsed time is measured from showTime; for example, shown at 1000 and clicked at 4500
        // gives 3500 ms.
        AnalyticsEvents.sendEventWithExtras(
                adInfo.getPlacement(),
                adInfo.getZone(),
                adInfo.getOrigin(),
                adInfo.getNetworkName(),
                adInfo.getAdUnitId(),
                System.currentTimeMillis() - showTime, placementId, userId);
        AnalyticsEvents.sendBundleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), (Bundle bundle) -> {
            Intrinsics.checkNotNull(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), getInfo().getPlacement());
            AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), getInfo().getZone());
            AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), getInfo().getOrigin());
            AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), getInfo().getNetworkName() == null ? "" : getInfo().getNetworkName());
            AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), getInfo().getAdUnitId());
            AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - showTime);
            return Unit.INSTANCE;
        });

        // Counts the click for capping under the origin and the classified name from
        // getNetworkName.
        CappingManager.onClick(adInfo.getOrigin(), getNetworkName());
    }

    public final void reportClose() {
        if (listener != null) {
            listener.onAdClosed();
        }
        // Clearing the listener makes close and dismiss one-shot together: after either one, both
        // only clear an already-null field.
        listener = null;
    }

    public final void reportDismiss() {
        if (listener != null) {
            listener.onAdDismissed();
        }
        listener = null;
    }

    /**
     * value goes only to RewardDispatcher; every event below takes revenue from adInfo instead.
     */
    public final void reportRevenue(double value, boolean force) {
        if (!force) {
            if (revenueReported) {
                return;
            }

            revenueReported = true;
        }

        // The app-open check runs first, so a class matching both types reports as APP_OPEN.
        if (this instanceof AppOpenAdPresenter) {
            AdEventListener adEventListener = AdsRuntime.getGate();
            if (adEventListener != null) {
                adEventListener.onRevenueEvent(AdType.APP_OPEN, adInfo.getRevenueMicros());
            }
        } else if (this instanceof InterstitialAdHandler) {
            AdEventListener adEventListener = AdsRuntime.getGate();
            if (adEventListener != null) {
                adEventListener.onRevenueEvent(AdType.INTERSTITIAL, adInfo.getRevenueMicros());
            }
        } else {
            AdEventListener adEventListener = AdsRuntime.getGate();
            if (adEventListener != null) {
                adEventListener.onRevenueEvent(AdType.OTHER, adInfo.getRevenueMicros());
            }
        }


        AnalyticsEvents.sendEventWithDouble(
                adInfo.getPlacement(),
                adInfo.getZone(),
                adInfo.getOrigin(),
                adInfo.getRevenueMicros(), adInfo.getNetworkName(), adInfo.getAdUnitId(), placementId, userId);

        AnalyticsEvents.sendBundleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), (Bundle bundle) -> {
            Intrinsics.checkNotNull(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), getInfo().getPlacement());
            AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), getInfo().getZone());
            AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), getInfo().getOrigin());
            AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), getInfo().getRevenueMicros());
            AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), getInfo().getNetworkName() == null ? "" : getInfo().getNetworkName());
            AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), getInfo().getAdUnitId());
            return Unit.INSTANCE;
        });

        // Unlike the bundle above, this payload uses getRevenue, getFormat and getScreen. A
        // JSONException from put leaves unchanged through rethrow, because the callback cannot
        // declare it.
        AnalyticsEvents.sendJsonEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), (JSONObject object) -> {
            try {
                Intrinsics.checkNotNull(object, StringDecoder.decode(new byte[]{}, new byte[]{}));
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getInfo().getPlacement());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getInfo().getNetworkName() == null ? "" : this.getInfo().getNetworkName());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getInfo().getFormat() == null ? "" : this.getInfo().getFormat());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getInfo().getAdUnitId());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getInfo().getRevenue());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getInfo().getScreen());
            } catch (JSONException e) {
                throw rethrow(e);
            }
            return Unit.INSTANCE;
        });

        AnalyticsEvents.sendBundleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), (Bundle bundle) -> {
            Intrinsics.checkNotNull(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), getInfo().getPlacement());
            AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), getInfo().getNetworkName() == null ? "" : getInfo().getNetworkName());
            AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), getInfo().getFormat() == null ? "" : getInfo().getFormat());
            AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), getInfo().getAdUnitId());
            AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), getInfo().getRevenue());
            AnalyticsEvents.putBundleValue(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}), getInfo().getScreen());
            return Unit.INSTANCE;
        });

        // Runs after all events, with the caller-supplied value.
        RewardDispatcher.applyAllRules(value, adInfo.getOrigin(), getNetworkName());
    }

    public final void reportShow(boolean force) {
        if (!force) {
            if (showReported) {
                return;
            }

            showReported = true;
        }

        // Read before any event is sent, so the first-show branch sees the stored state from
        // earlier shows, even on a forced call.
        boolean hasDone = MmkvStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (this instanceof AppOpenAdPresenter) {
            AdEventListener adEventListener = AdsRuntime.getGate();
            if (adEventListener != null) {
                adEventListener.onShowEvent(AdType.APP_OPEN, adInfo.getRevenueMicros());
            }
        } else if (this instanceof InterstitialAdHandler) {
            AdEventListener adEventListener = AdsRuntime.getGate();
            if (adEventListener != null) {
                adEventListener.onShowEvent(AdType.INTERSTITIAL, adInfo.getRevenueMicros());
            }
        } else {
            AdEventListener adEventListener = AdsRuntime.getGate();
            if (adEventListener != null) {
                adEventListener.onShowEvent(AdType.OTHER, adInfo.getRevenueMicros());
            }
        }

        // Because the stored flag is written right after onFirstShow, that callback fires once per
        // stored state, whatever force is.
        if (!hasDone) {
            AdEventListener adEventListener = AdsRuntime.getGate();
            if (adEventListener != null) {
                adEventListener.onFirstShow();
            }
            MmkvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        if (listener != null) {
            listener.onAdShow();
        }
        // Recorded after the listener is notified; reportClick measures from here.
        showTime = System.currentTimeMillis();

        // Counts the impression for capping under the origin and the classified network name.
        CappingManager.onImpression(adInfo.getOrigin(), getNetworkName());
    }

    /** 带默认参数的调用入口：mask 第 1 位置位时 force 取 false */
    public static void reportClickDefault(AbstractAd ad, boolean force, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A non-null marker throws before the ad is touched. mask 1 forces false whatever force
        // holds; mask 0 passes force through.
        ad.reportClick((mask & 1) != 0 ? false : force);
    }

    /** 带默认参数的调用入口：mask 第 2 位置位时 force 取 false */
    public static void reportRevenueDefault(AbstractAd ad, double value, boolean force, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Only bit 2 matters here: mask 2 or 3 gives false, while mask 1 passes force through.
        ad.reportRevenue(value, (mask & 2) != 0 ? false : force);
    }

    /** 带默认参数的调用入口：mask 第 1 位置位时 force 取 false */
    public static void reportShowDefault(AbstractAd ad, boolean force, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ad.reportShow((mask & 1) != 0 ? false : force);
    }

    /** 在 lambda 中原样抛出受检异常 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original checked exception is thrown as is. The return
        // type exists only so callers can write throw rethrow(e).
        throw (T) thrown;
    }

    @Override
    public boolean isEnabled() {
        // For example, for an ad loaded at 0 and not expired, this is false at 27045000 and true
        // at 27045001.
        return expired || System.currentTimeMillis() - loadTime > 27045000L;
    }

    @Override
    public void setPlacement(final String placement) {
        // Stores the argument in userId, not in placementId.
        this.userId = placement;
    }

    @Override
    public double getRevenue() {
        // Returns the micros value from AdInfo as a double, without conversion.
        return this.adInfo.getRevenueMicros();
    }

    @Override
    public void setFormat(final String format) {
        // Stores the argument in placementId.
        this.placementId = format;
    }

    @Override
    public String getNetworkName() {
        // Capping and RewardDispatcher use this classified name, while the analytics events send
        // the raw adInfo name.
        return NameClassifier.classify(adInfo.getNetworkName());
    }

    @Override
    public boolean isReady() {
        AdMetadata adMetadata = AdConfigProvider.find(adInfo.getZone());
        // A zone with no metadata gets interval 0; readiness is the negation of
        // AdGate.isDailyIntervalElapsed.
        return !AdGate.isDailyIntervalElapsed(adInfo.getZone(), adMetadata == null ? 0L : adMetadata.getInterval());
    }

    public final AdInfo getInfo() {
        return adInfo;
    }

    public final void setListener(final AdLifecycleListener listener) {
        this.listener = listener;
    }

    public final void setExpired(final boolean expired) {
        this.expired = expired;
    }
}
