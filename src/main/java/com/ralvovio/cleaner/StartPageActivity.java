/*
 * Start screen. On creation it either shows a privacy notice with a start button, when a stored
 * key is absent, or goes straight to the loading phase; the start button leads to the same phase.
 * The loading phase may preload a splash ad and animates the progress bar through
 * LoadingProgressLauncher and LoadingProgressJob. It then shows the cached ad if there is one,
 * opens HomeActivity unless the intent flag is set, and finishes. Views come from a lazily built
 * binding whose first read also sets the content view.
 */
package com.ralvovio.cleaner;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bytedance.applog.tracker.Tracker;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ralvovio.cleaner.ad.AdHelper;
import com.ralvovio.cleaner.databinding.ActivityStartPageBinding;
import com.ralvovio.files.speed.boost.junk.cleaner.R;
import com.ralvovio.lib.base.BaseActivity;

import evratra.ads3.AdGate;
import evratra.ads3.AdLifecycleListener;
import evratra.p4.AdManager;
import evratra.p4.AppOpenAdPresenter;
import evratra.anim.ViewAnimations;
import evratra.common.KvStore;
import evratra.common.TextHelper;
import evratra.config.ConfigReader;
import kotlin.coroutines.Continuation;
import evratra.crypt.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import evratra.scanner.InstalledAppScanner;
import evratra.spans.SpanHighlighter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import evratra.navigation.ActivityNavigator;
import evratra.navigation.ActivityParams;
import evratra.analytics.AnalyticsEvents;
import evratra.navigation.ParamBundle;

@StabilityInferred(parameters = 0)
public final class StartPageActivity extends BaseActivity {
    /**
     * The first getBinding call runs BindingInitializer, which inflates the layout and sets it as
     * the content view; later calls return the same binding.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new BindingInitializer(this));
    /**
     * When true, navigateToHome only finishes, returning to whatever started this screen, instead
     * of opening HomeActivity.
     */
    public boolean launchedFromIntent;

    /**
     * Start button handler: records the tap and logs an event, writes a boolean flag and the
     * current time to KvStore, initialises InstalledAppScanner, and then enters the loading phase.
     */
    public static final void onNextClick$lambda$1(StartPageActivity this$0, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ParamBundle extras = new ParamBundle();
        extras.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String valueOfValueForKey = extras.getBundle().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), valueOfValueForKey, extras);
        KvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        KvStore.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        InstalledAppScanner.getInstance().initialize();
        this$0.showSplashAd();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // the intent is only attached to the activity after construction
        Intent incomingIntent = getIntent();
        // A missing intent and a missing extra both count as false.
        this.launchedFromIntent = incomingIntent != null
                ? incomingIntent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                : false;
        // The event is logged only while the checked key is absent from KvStore.
        if (!KvStore.hasKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            KvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Without the checked key the user sees the notice and must tap start; with it, loading
        // begins at once. The click listener is still attached in the second case, though
        // showSplashAd hides the button.
        if (!KvStore.hasKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.showPrivacyText();
        } else {
            this.showSplashAd();
        }
        ParamBundle extras = new ParamBundle();
        extras.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String valueOfValueForKey = extras.getBundle().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), valueOfValueForKey, extras);
        this.getBinding().startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartPageActivity.onNextClick$lambda$1(StartPageActivity.this, view);
            }
        });
    }

    public final void showPrivacyText() {
        // The pulse animation draws attention to the start button while the notice is shown.
        ViewAnimations.createPulse(this.getBinding().startButton).start();
        this.getBinding().messageText.setVisibility(View.VISIBLE);
        // LinkMovementMethod lets clickable spans in the text react to taps.
        this.getBinding().messageText.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView = this.getBinding().messageText;
        // Callback handed to SpanHighlighter; invoke runs openPolicyPage and returns Unit, as
        // Function0 requires.
        final class PrivacyPolicyLink extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                openPolicyPage();
                return Unit.INSTANCE;
            }

            public final void openPolicyPage() {
                BridgeWebView.a.b(BridgeWebView.c_3, StartPageActivity.this,
                        ConfigReader.getString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        TextHelper.getText(R.string.kp, null, 1, null), R.color.bi, null, false, null,
                        0, R.color.bi, null, false, null, 3824, null);
            }

            public PrivacyPolicyLink() {
                super(0);
            }
        }
        PrivacyPolicyLink onClick = new PrivacyPolicyLink();
        String string = TextHelper.getString(R.string.a7);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String string2 = TextHelper.getString(R.string.kp);
        Intrinsics.checkNotNullExpressionValue(
                string2,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        // highlightText receives the callback, the full notice text, the R.string.kp text and
        // color R.color.bi; its result becomes the message text.
        textView.setText(SpanHighlighter.highlightText(onClick, string, string2, R.color.bi));
    }

    public final void navigateToHome() {
        if (!this.launchedFromIntent) {
            ActivityParams params = new ActivityParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, null, null, null, 252, null);
            ActivityNavigator.startActivity(this, HomeActivity.class, params, true);
        }
        // finish runs in both branches, so the start page does not stay on the back stack.
        this.finish();
    }

    public final void showSplashAd() {
        // Hiding the button and message stops further taps during loading; the progress bar takes
        // their place.
        this.getBinding().startButton.setVisibility(View.GONE);
        this.getBinding().progressBar.setVisibility(View.VISIBLE);
        this.getBinding().messageText.setVisibility(View.GONE);
        // AdGate decides whether the splash slot may be used. When it may, preloading starts now,
        // so the ad loads while the bar runs, and the same flag slows the bar through
        // computeProgressSteps.
        boolean loadSplash = AdGate.canShowAdFor(AdHelper.Companion.getThirdKey());
        if (loadSplash) {
            AdManager.instance.preload(this, AdHelper.Companion.getThirdKey());
        }
        this.startLoadingProgress(loadSplash);
    }

    public final void startLoadingProgress(boolean loadSplash) {
        final int intervalCount = 100;
        // Total loading time in milliseconds, read from config; each interval waits this divided
        // by 100.
        final long duration = ConfigReader.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        @DebugMetadata(c = "com.ralvovio.cleaner.StartPageActivity$loadingProgress$1", f = "StartPageActivity.kt", l = 103, m = "invokeSuspend")
        final class LoadingProgressLauncher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object object) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 1: {
                        ResultKt.throwOnFailure(object);
                        break;
                    }
                    case 0: {
                        ResultKt.throwOnFailure(object);
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Function2<CoroutineScope, Continuation<? super Unit>, Object> function2 = new LoadingProgressJob(StartPageActivity.this, loadSplash, intervalCount, duration, null);
                        label = 1;
                        if (BuildersKt.withContext(dispatcher, function2, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    }
                    default: {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                return Unit.INSTANCE;
            }

            public LoadingProgressLauncher(Continuation<? super LoadingProgressLauncher> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadingProgressLauncher((Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                return ((LoadingProgressLauncher) (Object) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // lifecycleScope cancels the coroutine when the activity is destroyed, which stops the
        // progress loop and the finish check. The nulls with mask 3 keep launch's default context
        // and start mode.
        evratra.kotlinx.coroutines.BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadingProgressLauncher(null), 3, null);
    }

    public final void showInterstitialAd() {
        // Reads the ad cached under the same key that showSplashAd preloaded.
        AppOpenAdPresenter adDialog = AdManager.instance.getCachedAd(AdHelper.Companion.getThirdKey());
        // With no cached ad the screen goes straight home.
        if (adDialog == null) {
            this.navigateToHome();
        } else {
            // Dismissal and close both lead home; show and click need no action.
            adDialog.onLoadCompleted(new AdLifecycleListener() {
                @Override
                public void onAdShow() {
                }
                @Override
                public void onAdDismissed() {
                    StartPageActivity.navigateHomeOf(StartPageActivity.this);
                }
                @Override
                public void onAdClicked() {
                }
                @Override
                public void onAdClosed() {
                    StartPageActivity.navigateHomeOf(StartPageActivity.this);
                }
            });
            adDialog.show(this);
        }
    }

    public final ActivityStartPageBinding getBinding() {
        return (ActivityStartPageBinding) this.binding$delegate.getValue();
    }

    // a smaller step makes the progress bar advance more slowly while the splash ad is still loading
    public final int computeProgressSteps(boolean loadSplash) {
        int steps = 4;
        // The step is 1 only when the ad may load but is not loaded yet, and 4 otherwise. With 100
        // intervals that means 101 ticks instead of 26.
        if (loadSplash && !AdManager.instance.hasAd(AdHelper.Companion.getThirdKey())) {
            steps = 1;
        }
        return steps;
    }

    /**
     * Static accessor used by ProgressUpdateJob to reach the progress bar.
     */
    public static final ActivityStartPageBinding getBindingOf(StartPageActivity startPageActivity) {
        return startPageActivity.getBinding();
    }

    /**
     * Used by LoadingProgressJob to choose its step once, at its start.
     */
    public static final int computeStepsOf(StartPageActivity startPageActivity, boolean loadSplash) {
        return startPageActivity.computeProgressSteps(loadSplash);
    }

    /**
     * Used by the ad listener to leave after the ad is dismissed or closed.
     */
    public static final void navigateHomeOf(StartPageActivity startPageActivity) {
        startPageActivity.navigateToHome();
    }

    /**
     * Used by FinishCheckJob on the main thread once progress has finished.
     */
    public static final void showInterstitialOf(StartPageActivity startPageActivity) {
        startPageActivity.showInterstitialAd();
    }
}
