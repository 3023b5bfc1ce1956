/*
 * Wraps an AppLovin MAX interstitial as an InterstitialAdHandler built on AbstractAd. showAd
 * checks AdsRuntime and then a per-zone daily interval taken from the zone's metadata, and reports
 * a dismiss if either blocks. Otherwise it marks itself expired, registers a revenue listener and
 * shows the MAX ad. Each revenue callback refreshes the AdInfo and then reports the revenue
 * through AbstractAd.
 */
package evratra.interstitial;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;

import evratra.adconfig.AdConfigProvider;
import evratra.adconfig.AdMetadata;
import evratra.ads3.AbstractAd;
import evratra.ads3.AdGate;
import evratra.ads3.AdInfo;
import evratra.ads3.AdLifecycleListener;
import evratra.ads3.AdsRuntime;
import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

public final class MaxInterstitialAdWrapper extends AbstractAd implements InterstitialAdHandler {
   public final MaxInterstitialAd ad;

   public MaxInterstitialAdWrapper(MaxInterstitialAd ad, AdInfo info) {
      super(info);
      Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.ad = ad;
   }

   @Override
   public void attachCallback(AdLifecycleListener listener) {
      Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.setListener(listener);
   }

   @Override
   public void showAd(Activity host) {
      Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (!AdsRuntime.isGateAllowed()) {
         this.reportDismiss();
      } else {
         AdMetadata metadata = AdConfigProvider.metadataFor(this.getInfo().getZone());
         // Without metadata for the zone, an interval of 0 ms is passed to AdGate.
         long minIntervalMs = 0L;
         if (metadata != null) {
            minIntervalMs = metadata.getDailyLimitMillis();
         }

         if (!AdGate.isDailyIntervalElapsed(this.getInfo().getZone(), minIntervalMs)) {
            this.reportDismiss();
         } else {
            // The expired flag is set as soon as a show is attempted, before the MAX ad is
            // displayed.
            this.setExpired(true);
            // The listener is registered just before showAd, so each paid impression reaches
            // onRevenuePaid with this wrapper.
            this.ad.setRevenueListener((it) -> {
               MaxInterstitialAdWrapper.onRevenuePaid(MaxInterstitialAdWrapper.this, it);
            });
            this.ad.showAd();
         }
      }
   }

   public static final void onRevenuePaid(MaxInterstitialAdWrapper wrapper, MaxAd paidAd) {
      Intrinsics.checkNotNullParameter(wrapper, StringDecoder.decode(new byte[]{}, new byte[]{}));
      AdInfo info = wrapper.getInfo();
      Intrinsics.checkNotNullExpressionValue(paidAd, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The AdInfo is refreshed from the paid ad before the revenue is reported.
      info.updateFromAd(paidAd);
      AbstractAd.reportRevenueDefault(wrapper, paidAd.getRevenue(), false, 2, null);
   }
}
