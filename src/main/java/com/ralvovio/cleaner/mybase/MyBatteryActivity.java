/*
 * Runs the battery page. onCreate logs an analytics event, fills the shared layout with the
 * battery animation, and plays a Lottie sequence driven by the lazily built FrameSpec, the
 * ad-ready check and a result callback. When that callback fires it marks feature 3 done, logs the
 * duration and opens ResultPageActivity with a title from resolveTitle. The toolbar's navigation
 * button and the back key both go through ExitHelper.confirmExit, and only its callback reaches
 * BaseActivity's back handling. Interstitial and native ads are preloaded last.
 */
package com.ralvovio.cleaner.mybase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.applog.tracker.Tracker;
import com.gyf.immersionbar.ImmersionBar;
import com.ralvovio.cleaner.ad.AdHelper;
import com.ralvovio.cleaner.databinding.ActivityBaseOpmizedBinding;
import com.ralvovio.cleaner.result.ResultPageActivity;
import com.ralvovio.files.speed.boost.junk.cleaner.R;
import com.ralvovio.lib.base.BaseActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import evratra.common.FrameSpec;
import evratra.common.LottieAnimUtils;
import evratra.store.DataStore;
import evratra.exit.ExitHelper;
import evratra.feature.FeatureRecord;
import evratra.interstitial.InterstitialAdManager;
import evratra.nativead.NativeAdManager;
import evratra.navigation.ActivityNavigator;
import evratra.navigation.ActivityParams;
import evratra.analytics.AnalyticsEvents;
import evratra.navigation.ParamBundle;
import evratra.notification.NotificationHelper2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import evratra.page.PageHelper;
import evratra.common.TextHelper;
import evratra.strings.StringDecoder;

@StabilityInferred(parameters = 0)
@Route(path = "/page/function/BatteryPage")
public final class MyBatteryActivity extends BaseActivity {
  /**
   * The first getValue runs BatteryBindingInit, which also sets the content view. The layout is
   * therefore attached wherever getBinding is first called.
   */
  public final Lazy binding$delegate =
      LazyKt.lazy(new BatteryBindingInit(this));
  /**
   * Built once, from BatteryThresholds, on the first getThresholds call.
   */
  public final Lazy thresholds$delegate =
      LazyKt.lazy(BatteryThresholds.INSTANCE);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ImmersionBar immersionBar = ImmersionBar.with((Activity)this, false);
    Intrinsics.checkNotNullExpressionValue(immersionBar, StringDecoder.decode(new byte[]{}, new byte[]{}));
    immersionBar.transparentStatusBar();
    immersionBar.init();
    this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    NotificationHelper2.INSTANCE.showIfAvailable();
    ParamBundle params = new ParamBundle();
    String key = StringDecoder.decode(new byte[]{}, new byte[]{});
    String value = StringDecoder.decode(new byte[]{}, new byte[]{});
    params.putString(key, value);
    Intent intent = this.getIntent();
    // The event below is logged only after both the fixed pair and copyToBundle have filled
    // params. It also carries one value read back from the params bundle.
    ActivityNavigator.copyToBundle(params, intent);
    String actionValue = params.getBundle().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), actionValue, params);
    // This is the first getBinding call, so inflation and setContentView happen here. The listener
    // sends the toolbar's navigation button through finishWithAd, the same path as the back key.
    this.getBinding().toolbar.setNavigationOnClickListener(new BatteryNavigationClickListener(this));
    this.getBinding().toolbar.setTitle(R.string.c3);
    // The page layout is inflated without a parent and added to the shared frame layout. The
    // lookup below searches only that frame, so the layout must hold a LottieAnimationView with id
    // mv, or the null check or the cast fails.
    this.getBinding().frameLayout.addView(LayoutInflater.from(this).inflate(R.layout.cl, null));
    this.getBinding().firstText.setText(R.string.c3);
    View animView = this.getBinding().frameLayout.findViewById(R.id.mv);
    Intrinsics.checkNotNullExpressionValue(animView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    LottieAnimationView lottieView = (LottieAnimationView)animView;
    // 12 marks the two null arguments as defaults
    LottieAnimUtils.playSequenceDefaults(
            lottieView,
            this.getThresholds(),
            BatteryAdCheck.INSTANCE,
            null,
            null,
            new BatteryResultCallback(),
            12,
            null
    );
    // The sequence set up above takes the lazy FrameSpec, BatteryAdCheck and
    // BatteryResultCallback, which is later called with a long that it logs as the duration. The
    // view is started only after that setup.
    lottieView.playAnimation();
    PageHelper.setup(this, null, 2, null);
    InterstitialAdManager interstitialAdManager = InterstitialAdManager.INSTANCE;
    AdHelper.Companion companion = AdHelper.Companion;
    // The interstitial is preloaded under the same first key that BatteryAdCheck polls during the
    // sequence; the native ad uses the second key.
    interstitialAdManager.preload((Activity)this, companion.getFirstKey());
    NativeAdManager.INSTANCE.preload(companion.getSecondKey());
  }

  /**
   * Static bridge that lets BatteryResultCallback read resolveTitle.
   */
  public static final String titleOf(MyBatteryActivity activity) {
    return activity.resolveTitle();
  }

  /**
   * Lets BatteryExitCallback reach BaseActivity's onBackPressed. Calling this class's own
   * onBackPressed would loop back into finishWithAd.
   */
  public static final void callSuperBackPressed(MyBatteryActivity this$0) {
    this$0.superOnBackPressed();
  }

  /**
   * Static bridge that lets BatteryResultCallback log the duration.
   */
  public static final void recordDuration(MyBatteryActivity this$0, long duration) {
    this$0.logDuration(duration);
  }

  /**
   * Records the click with Tracker before the null check and the exit flow.
   */
  public static final void onNavigationClick(MyBatteryActivity this$0, View it) {
    Tracker.onClick(it);
    Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, new byte[]{}));
    this$0.finishWithAd();
  }

  /**
   * The back key does not finish the page directly. Platform back handling runs only if ExitHelper
   * invokes BatteryExitCallback.
   */
  @Override
  public void onBackPressed() {
    this.finishWithAd();
  }

  /**
   * The unchecked cast holds because BatteryBindingInit returns the ActivityBaseOpmizedBinding it
   * inflated.
   */
  public final ActivityBaseOpmizedBinding getBinding() {
    return (ActivityBaseOpmizedBinding)this.binding$delegate.getValue();
  }

  public final FrameSpec getThresholds() {
    return (FrameSpec)this.thresholds$delegate.getValue();
  }

  /**
   * Uses the plain c3 string once feature 3 is recorded as done, and otherwise mk formatted with
   * DataStore.batteryValue. When the result callback calls it, markDone(3) has already run.
   */
  public final String resolveTitle() {
    String title;
    if (FeatureRecord.isDone(3)) {
      title = TextHelper.getString(R.string.c3);
      Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      title = TextHelper.format(R.string.mk, DataStore.batteryValue);
      Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    return title;
  }

  /**
   * The activity passes itself and a callback; the page leaves only through that callback.
   */
  public final void finishWithAd() {
    ExitHelper.confirmExit(this, new BatteryExitCallback(this));
  }

  /**
   * Builds a fresh ParamBundle with a fixed string pair and the duration as a long, then fills it
   * from the intent with copyToBundle. The event is logged with one value read back, in the same
   * shape as the event in onCreate.
   */
  public final void logDuration(long duration) {
    ParamBundle params = new ParamBundle();
    String key = StringDecoder.decode(new byte[]{}, new byte[]{});
    String value = StringDecoder.decode(new byte[]{}, new byte[]{});
    params.putString(key, value);
    params.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
    Intent intent = this.getIntent();
    ActivityNavigator.copyToBundle(params, intent);
    String actionValue = params.getBundle().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), actionValue, params);
  }

  /**
   * Private, so it can be reached only through callSuperBackPressed.
   */
  private void superOnBackPressed() {
    super.onBackPressed();
  }

  /**
   * Forwards toolbar clicks to the static onNavigationClick with the captured activity.
   */
  static final class BatteryNavigationClickListener implements View.OnClickListener {

    private final MyBatteryActivity activity;

    BatteryNavigationClickListener(MyBatteryActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(View it) {
      MyBatteryActivity.onNavigationClick(activity, it);
    }
  }
  /**
   * An inner class, so it can refer to MyBatteryActivity.this. Arity 1 matches the one-argument
   * completion function the animation utility takes.
   */
  private final class BatteryResultCallback extends Lambda implements Function1 {
    BatteryResultCallback() {
      super(1);
    }

    @Override
    public Object invoke(Object p1) {
      // Unboxes the Number to a long and returns Unit, as the Kotlin function contract requires.
      this.invoke(((Number)p1).longValue());
      return Unit.INSTANCE;
    }

    public final void invoke(long duration) {
      // Returns early if the activity is no longer alive, so a sequence that ends after the page
      // closed neither records nor navigates.
      if (!com.blankj.utilcode.util.ActivityUtils.isActivityAlive(MyBatteryActivity.this)) {
        return;
      }
      // This mark comes before titleOf below, so resolveTitle sees feature 3 as it stands after
      // marking.
      FeatureRecord.markDone(3);
      MyBatteryActivity.recordDuration(MyBatteryActivity.this, duration);
      Intent intent = MyBatteryActivity.this.getIntent();
      // Navigation needs both an intent and ActivityParams parsed from it. If either is null, the
      // result page is not opened, but the mark and the duration log have already run.
      if (intent != null) {
        ActivityParams params = ActivityNavigator.fromIntent(intent);
        if (params != null) {
          // The copy$default mask 223 is binary 11011111, so only bit 5 is clear. Only the sixth
          // argument, the title, is taken as given, and every other field keeps its value from
          // params.
          ActivityParams resultParams = ActivityParams.copy$default(params, null, null, null, null, null, MyBatteryActivity.titleOf(MyBatteryActivity.this), null, null, 223, null);
          if (resultParams != null) {
            Activity activity = MyBatteryActivity.this;
            // The fade pair is applied right after startActivity so that it covers this
            // transition.
            ActivityNavigator.startActivity(activity, ResultPageActivity.class, resultParams, true);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
          }
        }
      }
    }
  }
  /**
   * A zero-argument callback handed to ExitHelper; invoking it completes the back press.
   */
  static final class BatteryExitCallback extends Lambda implements Function0 {

    private final MyBatteryActivity activity;

    BatteryExitCallback(MyBatteryActivity activity) {
      super(0);
      this.activity = activity;
    }

    @Override
    public Object invoke() {
      invokeExit();
      return Unit.INSTANCE;
    }

    private void invokeExit() {
      MyBatteryActivity.callSuperBackPressed(activity);
    }
  }
}
