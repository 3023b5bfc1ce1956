/*
 * Runs one AppLovin MAX native ad load and enforces its timeout. load records the start time,
 * posts a timeout on the main-thread Handler and logs a start event. It then builds the ad view
 * from the native ad layout and wires a NativeAdLoadListener and a revenue callback to a new
 * presenter. The timeout sets timedOut and calls onTimeout on the listener. The load listener
 * reads that flag, the start time and the handler through the static accessors, and clears the
 * handler when a result arrives.
 */
package evratra.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.bb.sk.R;

import java.util.Locale;
import java.util.ArrayList;
import java.util.Map;

import evratra.ads3.AbstractAd;
import evratra.ads3.AdInfo;
import evratra.ads3.LoadListener;
import evratra.analytics.AnalyticsEvents;
import evratra.app.AppInfo;
import kotlin.jvm.internal.Intrinsics;
import evratra.ki.StringsKt;
import evratra.strings.StringDecoder;

public final class NativeAdLoadTask {
  public final LoadListener listener;
  public final long timeoutMillis;
  /**
   * Bound to the main looper, so the timeout callback runs on the UI thread.
   */
  public Handler handler;
  /**
   * Set only by the timeout callback; once it is true, load failures are no longer forwarded to
   * the listener.
   */
  public boolean timedOut;
  public long startTime;

  public NativeAdLoadTask(LoadListener loadListener, long timeout) {
    Intrinsics.checkNotNullParameter(loadListener, StringDecoder.decode(new byte[]{}, new byte[]{}));
    listener = loadListener;
    timeoutMillis = timeout;
    handler = new Handler(Looper.getMainLooper());
  }

  public static final void onTimeoutFired(NativeAdLoadTask task, String key, AdInfo adInfo) {
    Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(adInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));
    task.timedOut = true;
    task.listener.onTimeout();
  }

  /**
   * Refreshes the presenter's ad data from the paid ad before reporting its revenue.
   */
  public static final void onRevenuePaid(NativeAdPresenter presenter, MaxAd maxAd) {
    Intrinsics.checkNotNullParameter(presenter, StringDecoder.decode(new byte[]{}, new byte[]{}));
    if (maxAd != null) {
      presenter.getInfo().updateFromAd(maxAd);
    }
    AbstractAd.reportRevenueDefault(presenter, maxAd.getRevenue(), false, 2, null);
  }

  public final void scheduleTimeout(String key, AdInfo adInfo) {
    // A timeout of zero or less schedules nothing, so the attempt waits for the network to answer.
    if (timeoutMillis > 0) {
      handler.postDelayed(() -> onTimeoutFired(this, key, adInfo), timeoutMillis);
    }
  }

  public final boolean matchesPackage(String key, String networkName) {
    // Locale.ENGLISH keeps case mapping independent of the device language, for example the
    // Turkish dotted and dotless i.
    Locale locale = Locale.ENGLISH;
    Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(new byte[]{}, new byte[]{}));
    String lowerCase = key.toLowerCase(locale);
    Intrinsics.checkNotNullExpressionValue(lowerCase, StringDecoder.decode(new byte[]{}, new byte[]{}));
    String appName = AppInfo.getAppName();
    Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(new byte[]{}, new byte[]{}));
    String lowerCase2 = appName.toLowerCase(locale);
    Intrinsics.checkNotNullExpressionValue(lowerCase2, StringDecoder.decode(new byte[]{}, new byte[]{}));
    // The app-name test runs on the lowercased key, so key "Foo_X" matches app name "FOO".
    if (StringsKt.contains$default(lowerCase, lowerCase2, false, 2, null)) {
      return true;
    }
    Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(new byte[]{}, new byte[]{}));
    String lowerCase3 = networkName.toLowerCase(locale);
    Intrinsics.checkNotNullExpressionValue(lowerCase3, StringDecoder.decode(new byte[]{}, new byte[]{}));
    // The network test uses the key as passed and lowercases only the network name, and the match
    // is case-sensitive: key "abc_net" matches network "Net", but key "abc_Net" does not.
    return StringsKt.contains$default(key, lowerCase3, false, 2, null);
  }

  public final void load(Context context, String key, AdInfo adInfo) {
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(adInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Recorded before the timeout is posted, so every elapsed time in the load listener is
    // measured from here.
    startTime = System.currentTimeMillis();
    scheduleTimeout(key, adInfo);
    String zone = adInfo.getZone();
    String origin = adInfo.getOrigin();
    String placement = adInfo.getPlacement();
    String adUnitId = adInfo.getAdUnitId();
    ArrayList<String> extras = adInfo.getExtras();
    AnalyticsEvents.sendEventWithTags(zone, origin, placement, adUnitId, extras);
    // The binder maps the layout's title, body, icon, media, options and call-to-action views onto
    // the MAX native view.
    MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.native_ad_layout).setTitleTextViewId(R.id.native_ad_title).setBodyTextViewId(R.id.native_ad_body).setIconImageViewId(R.id.native_ad_icon).setMediaContentViewGroupId(R.id.native_ad_media).setOptionsContentViewGroupId(R.id.native_ad_options).setCallToActionButtonId(R.id.native_ad_cta).build();
    Intrinsics.checkNotNullExpressionValue(binder, StringDecoder.decode(new byte[]{}, new byte[]{}));
    MaxNativeAdView maxNativeAdView = new MaxNativeAdView(binder, context);
    MaxNativeAdLoader maxNativeAdLoader = new MaxNativeAdLoader(key, context);
    NativeAdPresenter presenter = new NativeAdPresenter(maxNativeAdView, adInfo);
    maxNativeAdLoader.setNativeAdListener(new NativeAdLoadListener(presenter, this, adInfo));
    maxNativeAdLoader.setRevenueListener(ad -> onRevenuePaid(presenter, ad));
    // Results arrive asynchronously through the listener set above.
    maxNativeAdLoader.loadAd(maxNativeAdView);
  }

  public static final Handler getHandler(NativeAdLoadTask task) {
    return task.handler;
  }

  public static final LoadListener getListener(NativeAdLoadTask task) {
    return task.listener;
  }

  public static final long getStartTime(NativeAdLoadTask task) {
    return task.startTime;
  }

  public static final boolean checkPackage(NativeAdLoadTask task, String key, String networkName) {
    return task.matchesPackage(key, networkName);
  }

  public static final boolean isTimedOut(NativeAdLoadTask task) {
    return task.timedOut;
  }
}
