/*
 * Wraps one loaded MAX native ad view and places it into a host ViewGroup on render. Rendering
 * first checks the global gate and the placement's display interval, and reports a dismissal if
 * either one blocks. Otherwise it marks the ad expired, reports the show, records it with AdGate
 * and moves the view into the container.
 */
package evratra.nativead;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

import evratra.adconfig.AdConfigProvider;
import evratra.adconfig.AdMetadata;
import evratra.ads3.AbstractAd;
import evratra.ads3.AdGate;
import evratra.ads3.AdInfo;
import evratra.ads3.AdsRuntime;
import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

public final class NativeAdPresenter extends AbstractAd implements NativeAdRenderer {
  public final MaxNativeAdView adView;
  /**
   * Set by the load listener when the second package check matches, and read only in render.
   */
  public boolean stripClicks;

  public NativeAdPresenter(MaxNativeAdView adView2, AdInfo adInfo) {
    super(adInfo);
    Intrinsics.checkNotNullParameter(adView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(adInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));
    adView = adView2;
  }

  @Override
  public void render(ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, new byte[]{}));
    if (!AdsRuntime.isGateAllowed()) {
      viewGroup.removeAllViews();
      reportDismiss();
      return;
    }
    AdMetadata metadata = AdConfigProvider.getPlacement(getInfo().getZone());
    // A missing placement config is treated as a display interval of 0.
    if (!AdGate.isDailyIntervalElapsed(getInfo().getZone(), metadata == null ? 0L : metadata.getDisplayInterval())) {
      reportDismiss();
      return;
    }
    setExpired(true);
    reportShowDefault(this, false, 1, null);
    AdGate.markLoaded(getInfo().getZone());
    ViewParent parent = adView.getParent();
    // Android refuses to add a view that already has a parent, so the previous container is
    // emptied first; this also removes any other children of that container.
    if (parent != null && (parent instanceof ViewGroup)) {
      ((ViewGroup) parent).removeAllViews();
    }
    viewGroup.removeAllViews();
    viewGroup.addView(adView);
    // Some networks must not receive clicks on the text, icon or media views
    if (stripClicks) {
      TextView bodyTextView = adView.getBodyTextView();
      if (bodyTextView != null) {
        // Setting a null listener drops any click handler on that view.
        bodyTextView.setOnClickListener(null);
      }
      TextView titleTextView = adView.getTitleTextView();
      if (titleTextView != null) {
        titleTextView.setOnClickListener(null);
      }
      ImageView iconImageView = adView.getIconImageView();
      if (iconImageView != null) {
        iconImageView.setOnClickListener(null);
      }
      ViewGroup mediaContentViewGroup = adView.getMediaContentViewGroup();
      if (mediaContentViewGroup != null) {
        mediaContentViewGroup.setOnClickListener(null);
      }
    }
  }

  public final void setStripClicks(boolean strip) {
    stripClicks = strip;
  }
}
