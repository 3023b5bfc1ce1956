/*
 * Receives AppLovin MAX native ad callbacks for one load attempt and turns them into analytics
 * events and calls on the task's LoadListener. Both failure paths log an error code with the time
 * since the task started and cancel the pending timeout. They advance the chain only if the
 * timeout has not already fired. A successful load copies ad data into the presenter, adjusts the
 * view for networks matched by checkPackage, logs code 200 with revenue and hands the presenter to
 * onAdShown.
 */
package evratra.nativead;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.bb.sk.R;

import evratra.ads3.AbstractAd;
import evratra.ads3.AdError;
import evratra.ads3.AdInfo;
import evratra.analytics.AnalyticsEvents;
import evratra.analytics.StringKeys;
import evratra.strings.StringDecoder;

public final class NativeAdLoadListener extends MaxNativeAdListener {
  public final AdInfo adInfo;
  public final NativeAdLoadTask task;
  public final NativeAdPresenter presenter;

  public NativeAdLoadListener(NativeAdPresenter nativeAdPresenter, NativeAdLoadTask loadTask, AdInfo info) {
    presenter = nativeAdPresenter;
    task = loadTask;
    adInfo = info;
  }

  @Override
  public void onNativeAdClicked(MaxAd maxAd) {
    super.onNativeAdClicked(maxAd);
    AbstractAd.reportClickDefault(presenter, false, 1, null);
  }

  @Override
  public void onNativeAdLoadFailed(String unitId, MaxError maxError) {
    super.onNativeAdLoadFailed(unitId, maxError);
    String zone = adInfo.getZone();
    String origin = adInfo.getOrigin();
    String placement = adInfo.getPlacement();
    String adUnitId = adInfo.getAdUnitId();
    // A null MaxError is reported with code 1230001 and a null message.
    int code = maxError == null ? 1230001 : maxError.getCode();
    String networkName = adInfo.getNetworkName();
    AnalyticsEvents.sendEventWithCountDefault(zone, origin, placement, adUnitId, code, networkName, System.currentTimeMillis() - NativeAdLoadTask.getStartTime(task), null, 128, null);
    // Removes the scheduled timeout so it cannot fire after this result.
    NativeAdLoadTask.getHandler(task).removeCallbacksAndMessages(null);
    // When the timeout already fired, the chain has moved on through onTimeout, so reporting again
    // would skip a candidate.
    if (!NativeAdLoadTask.isTimedOut(task)) {
      NativeAdLoadTask.getListener(task).onAdLoaded(new AdError(maxError != null ? maxError.getCode() : 1230001, maxError == null ? null : maxError.getMessage()));
    }
  }

  @Override
  public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
    View view;
    View mediaView;
    super.onNativeAdLoaded(maxNativeAdView, maxAd);
    // A load with no view or no ad counts as a failure and is reported with code 1230002.
    if (maxNativeAdView == null || maxAd == null) {
      String zone = adInfo.getZone();
      String origin = adInfo.getOrigin();
      String placement = adInfo.getPlacement();
      String adUnitId = adInfo.getAdUnitId();
      String networkName = adInfo.getNetworkName();
      AnalyticsEvents.sendEventWithCountDefault(zone, origin, placement, adUnitId, 1230002, networkName, System.currentTimeMillis() - NativeAdLoadTask.getStartTime(task), null, 128, null);
      NativeAdLoadTask.getHandler(task).removeCallbacksAndMessages(null);
      if (!NativeAdLoadTask.isTimedOut(task)) {
        NativeAdLoadTask.getListener(task).onAdLoaded(new AdError(1230002, StringDecoder.decode(new byte[]{}, new byte[]{})));
      }
    } else {
      presenter.getInfo().updateFromAd(maxAd);
      // Each flag is true when its key contains the app name or the network name, as
      // matchesPackage tests them.
      boolean checkPackage = NativeAdLoadTask.checkPackage(task, StringKeys.getSenaryKey(), presenter.getNetworkName());
      boolean checkPackage2 = NativeAdLoadTask.checkPackage(task, StringKeys.getSeptenaryKey(), presenter.getNetworkName());
      if (checkPackage && (view = maxNativeAdView.getMainView()) != null) {
        view.setBackgroundResource(R.drawable.native_ad_background);
      }
      // For the second match the media view stops taking clicks here, and the presenter also
      // clears the text, icon and media click listeners when it renders.
      if (checkPackage2) {
        MaxNativeAd nativeAd = maxAd.getNativeAd();
        if (nativeAd == null) {
          mediaView = null;
        } else {
          mediaView = nativeAd.getMediaView();
        }
        if (mediaView != null) {
          mediaView.setClickable(false);
        }
      }
      presenter.setStripClicks(checkPackage2);
      String zone2 = adInfo.getZone();
      String origin2 = adInfo.getOrigin();
      String placement2 = adInfo.getPlacement();
      String adUnitId2 = adInfo.getAdUnitId();
      String networkName2 = adInfo.getNetworkName();
      AnalyticsEvents.sendEventWithCount(zone2, origin2, placement2, adUnitId2, 200, networkName2, System.currentTimeMillis() - NativeAdLoadTask.getStartTime(task), adInfo.getRevenueMicros());
      NativeAdLoadTask.getHandler(task).removeCallbacksAndMessages(null);
      // Unlike the failure paths, this call is not gated on the timeout flag, so a late ad still
      // reaches the chain.
      NativeAdLoadTask.getListener(task).onAdShown(presenter);
    }
  }
}
