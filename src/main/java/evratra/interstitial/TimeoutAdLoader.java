/*
 * Loads one MAX interstitial for an ad unit id, with an optional timeout. load records a start
 * time, schedules a main-thread timeout, sends a start event, and then creates the MAX ad and its
 * wrapper. It wires a listener whose callbacks send analytics, cancel the timeout and forward
 * results to the LoadListener. If the timeout fires first, timedOut is set and onTimeout is
 * called; a later load failure is then not forwarded, though a later successful load still is.
 */
package evratra.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import evratra.ads3.AbstractAd;
import evratra.ads3.AdError;
import evratra.ads3.AdGate;
import evratra.ads3.AdInfo;
import evratra.ads3.LoadListener;
import evratra.analytics.AnalyticsEvents;
import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

public final class TimeoutAdLoader {
   public final LoadListener listener;
   public final long timeoutMillis;
   /**
    * Bound to the main looper. Both the timeout post and removeCallbacksAndMessages(null) use it,
    * so cancelling clears every pending message on this handler.
    */
   public Handler handler;
   /**
    * Set in load; each load time and failure duration is measured from it.
    */
   public long startTimeMillis;
   /**
    * Set only by onTimeoutElapsed. It stops a failure from being forwarded after onTimeout has
    * already fired.
    */
   public boolean timedOut;

   public TimeoutAdLoader(LoadListener listener, long timeoutMillis) {
      Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.listener = listener;
      this.timeoutMillis = timeoutMillis;
      this.handler = new Handler(Looper.getMainLooper());
   }

   /**
    * The placement and info are checked for null but are not otherwise used.
    */
   public static final void onTimeoutElapsed(TimeoutAdLoader loader, String placement, AdInfo info) {
      Intrinsics.checkNotNullParameter(loader, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(placement, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[]{}, new byte[]{}));
      loader.timedOut = true;
      loader.listener.onTimeout();
   }

   public final void scheduleTimeout(String placement, AdInfo info) {
      // A timeout of zero or less schedules nothing, so onTimeout never fires for this loader.
      if (this.timeoutMillis > 0L) {
         TimeoutAdLoader loader = this;
         this.handler.postDelayed(() -> onTimeoutElapsed(loader, placement, info), this.timeoutMillis);
      }
   }

   public final void load(Activity context, String placement, AdInfo info) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(placement, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The start time is set before scheduling and loading, so every measured duration starts
      // here.
      this.startTimeMillis = System.currentTimeMillis();
      this.scheduleTimeout(placement, info);
      AnalyticsEvents.sendEventWithTags(info.getZone(), info.getOrigin(), info.getPlacement(), info.getAdUnitId(), info.getExtras());
      // The placement argument is used as the MAX ad unit id.
      MaxInterstitialAd maxAd = new MaxInterstitialAd(placement, context);
      MaxInterstitialAdWrapper wrapper = new MaxInterstitialAdWrapper(maxAd, info);
      maxAd.setListener(new MaxAdListener() {
         @Override
         public void onAdLoaded(MaxAd loadedAd) {
            Intrinsics.checkNotNullParameter(loadedAd, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Example: a start at 1000 ms and a load at 3500 ms gives a load time of 2500 ms,
            // which is stored in the info and sent with status 200.
            long loadTime = System.currentTimeMillis() - TimeoutAdLoader.this.startTimeMillis;
            wrapper.getInfo().updateFromAdAt(loadedAd, loadTime);
            AnalyticsEvents.sendEventWithCount(info.getZone(), info.getOrigin(), info.getPlacement(), info.getAdUnitId(), 200, info.getNetworkName(), loadTime, info.getRevenueMicros());
            // Cancels the pending timeout before the ready wrapper goes to listener.onAdShown.
            TimeoutAdLoader.this.handler.removeCallbacksAndMessages(null);
            TimeoutAdLoader.this.listener.onAdShown(wrapper);
         }

         @Override
         public void onAdDisplayed(MaxAd ad) {
            // AdGate.markLoaded is called for the zone when the ad is displayed, not when it
            // loads.
            AdGate.markLoaded(info.getZone());
            // When no ad object is given, the info is left unchanged, but the show is still
            // reported.
            if (ad != null) {
               wrapper.getInfo().updateFromAd(ad);
            }

            AbstractAd.reportShowDefault(wrapper, false, 1, null);
         }

         @Override
         public void onAdLoadFailed(String failedAdUnitId, MaxError error) {
            // 1230001 is reported when no MaxError is given
            AnalyticsEvents.sendEventWithCountDefault(info.getZone(), info.getOrigin(), info.getPlacement(), info.getAdUnitId(), error == null ? 1230001 : error.getCode(), info.getNetworkName(), System.currentTimeMillis() - TimeoutAdLoader.this.startTimeMillis, null, 128, null);
            // The failure event, sent just above, uses 1230001 as its code when no MaxError is
            // given.
            TimeoutAdLoader.this.handler.removeCallbacksAndMessages(null);
            // After a timeout the listener has already received onTimeout, so the failure is not
            // forwarded a second time.
            if (!TimeoutAdLoader.this.timedOut) {
               // The error becomes an AdError; with no MaxError, the code is 1230001 and the
               // message is null.
               TimeoutAdLoader.this.listener.onAdLoaded(new AdError(error != null ? error.getCode() : 1230001, error != null ? error.getMessage() : null));
            }
         }

         @Override
         public void onAdClicked(MaxAd clickedAd) {
            AbstractAd.reportClickDefault(wrapper, false, 1, null);
         }

         @Override
         public void onAdDisplayFailed(MaxAd failedAd, MaxError displayError) {
            // A display failure is reported to the wrapper's listener as a dismiss.
            wrapper.reportDismiss();
         }

         @Override
         public void onAdHidden(MaxAd hiddenAd) {
            // Hiding the ad is reported as a close.
            wrapper.reportClose();
         }
      });
      maxAd.loadAd();
   }

   public static final Handler access$getHandler$p(TimeoutAdLoader loader) {
      return loader.handler;
   }

   public static final LoadListener access$getListener$p(TimeoutAdLoader loader) {
      return loader.listener;
   }

   public static final long access$getStartTimeMillis$p(TimeoutAdLoader loader) {
      return loader.startTimeMillis;
   }

   public static final boolean access$getTimedOut$p(TimeoutAdLoader loader) {
      return loader.timedOut;
   }
}
