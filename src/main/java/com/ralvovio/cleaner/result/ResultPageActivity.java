/*
 * Shows a result screen that plays a completion animation, may then show an interstitial ad, and
 * finally fills a list with an optional cached native ad followed by the view model's items.
 * Control runs from onCreate to the animation's end listener and then to startAdFlow. That method
 * either calls populateResults at once when no ready ad exists, or goes through showAd, whose
 * close and dismiss callbacks call populateResults. A configured ad-type string can add a timed
 * progress bar before the ad. The binding and view model are lazy, and the nested Lambda classes
 * supply their inflation and ViewModel store, factory and extras.
 */
package com.ralvovio.cleaner.result;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBinding;

import com.bytedance.applog.tracker.Tracker;
import com.gyf.immersionbar.ImmersionBar;
import com.ralvovio.cleaner.ad.AdHelper;
import com.ralvovio.cleaner.databinding.ActivityResultPageBinding;
import com.ralvovio.files.speed.boost.junk.cleaner.R;
import com.ralvovio.lib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import evratra.ads3.AdLifecycleListener;
import evratra.analytics2.EventTracker;
import evratra.config.ConfigReader;
import kotlin.jvm.functions.Function0;
import evratra.interstitial.InterstitialAdHandler;
import evratra.interstitial.InterstitialAdManager;
import evratra.interstitial.MaxInterstitialAdWrapper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import evratra.nativead.NativeAdManager;
import evratra.nativead.NativeAdRenderer;
import evratra.navigation.ActivityNavigator;
import evratra.navigation.ActivityParams;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import evratra.strings.StringDecoder;
import evratra.ki.StringsKt;

@StabilityInferred(parameters = 0)
public final class ResultPageActivity extends BaseActivity {
    /**
     * Inflating the binding also calls setContentView. So the first getBinding call, made in
     * onCreate after super.onCreate, is what attaches this screen's layout.
     */
    public final Lazy binding = LazyKt.lazy(new BindingInflater(this));
    /**
     * Resolved against this activity's own store and default factory. CreationExtrasProvider
     * receives a null producer, so the activity's default creation extras are always used.
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ResultPageViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this),
            new CreationExtrasProvider(null, this)
    );

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        Intrinsics.checkNotNullExpressionValue(immersionBar, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Sets up a transparent status bar; the settings take effect only when init runs on the
        // next line.
        immersionBar.transparentStatusBar();
        immersionBar.init();
        EventTracker.trackActivityLaunch(this);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        getBinding().toolbar.setNavigationOnClickListener(view -> onBackClicked(ResultPageActivity.this, view));
        // Keeps the list hidden while the animation plays; only populateResults makes it visible
        // again.
        this.getBinding().scrollablePart.recyclerView.setVisibility(View.GONE);
        // The ad flow starts only when the completion animation ends, so populateResults is
        // reached only through this listener.
        this.getBinding().animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ResultPageActivity.this.startAdFlow();
            }
        });
        this.getBinding().animationView.playAnimation();

        // Intent parameters are optional; without them the header text and toolbar title keep
        // whatever the layout defines.
        Intent intent = ResultPageActivity.this.getIntent();
        if (intent != null) {
            ActivityParams intentParams = ActivityNavigator.fromIntent(intent);
            if (intentParams != null) {
                String campaignName = intentParams.getCampaign();
                if (campaignName != null) {
                    this.getBinding().scrollablePart.headerText.setText(campaignName);
                }
                int titleResId;
                String title = intentParams.getTitle();
                // Switching on the hash only picks a candidate, and equals then confirms it. A
                // title that matches a case's hash but not its string, for example one hashing to
                // 552655917 with different text, falls back to R.string.lx like any unknown title.
                switch (title.hashCode()) {
                    case -870907421:
                        if (title.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            titleResId = R.string.lr;
                            break;
                        }
                        titleResId = R.string.lx;
                        break;
                    case 552655917:
                        if (title.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            titleResId = R.string.lt;
                            break;
                        }
                        titleResId = R.string.lx;
                        break;
                    case 2035766149:
                        if (title.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            titleResId = R.string.lz;
                            break;
                        }
                        titleResId = R.string.lx;
                        break;
                    default:
                        titleResId = R.string.lx;
                        break;
                }
                this.getBinding().toolbar.setTitle(titleResId);
            }
        }
    }

    public final void startAdFlow() {
        // pollAd takes the ad stored under the first key; a missing ad or one not yet ready skips
        // straight to the results.
        InterstitialAdHandler interstitialAd = InterstitialAdManager.INSTANCE.pollAd(AdHelper.Companion.getFirstKey());
        if (interstitialAd == null || !interstitialAd.isReady()) {
            populateResults();
            return;
        }
        String adType = ConfigReader.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String networkName = interstitialAd.getNetworkName();
        // With no configured ad-type string or no network name, the ad is shown immediately and no
        // progress bar appears.
        if (TextUtils.isEmpty(adType) || TextUtils.isEmpty(networkName)) {
            showAd(interstitialAd);
            return;
        }
        // Both strings are lowercased with the English locale, so the match ignores case and does
        // not vary with the device language. For example, config text lowercasing to "x,y" and a
        // network name "Y" give "x,y" containing "y", so the progress step runs.
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String lowerCase = adType.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String lowerCase2 = networkName.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (StringsKt.contains$default(lowerCase, lowerCase2, false, 2, (Object) null)) {
            this.getBinding().linearLayout.setVisibility(View.VISIBLE);
            // Used as the animator duration, which ObjectAnimator reads in milliseconds; the title
            // text is parsed as HTML.
            long progressDuration = ConfigReader.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.getBinding().titleText.setText(Html.fromHtml(ConfigReader.getString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            // Animates the progress bar property named by the string argument from 0 to 100 over
            // the configured duration, then hides the panel and shows the ad.
            ObjectAnimator duration = ObjectAnimator.ofInt(this.getBinding().progressBar, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 100);
            duration.setDuration(progressDuration);
            duration.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // If the activity is already finishing when the animation ends, the ad is not
                    // shown and the panel is left as it is.
                    if (ResultPageActivity.this.isFinishing()) {
                        return;
                    }
                    ResultPageActivity.this.getBinding().linearLayout.setVisibility(View.GONE);
                    showAd(interstitialAd);
                }
            });
            duration.start();
            return;
        }
        // The network name is not part of the configured string, so the ad is shown without the
        // progress step.
        showAd(interstitialAd);
    }

    public final void showAd(InterstitialAdHandler interstitialAdHandler) {
        // Only MaxInterstitialAdWrapper handlers get a format and placement, taken from the
        // intent's key and title; other handlers are shown unchanged.
        if (interstitialAdHandler instanceof MaxInterstitialAdWrapper) {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
            interstitialAdHandler.setFormat(ActivityNavigator.fromIntent(intent).getKey());
            Intent intent2 = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            interstitialAdHandler.setPlacement(ActivityNavigator.fromIntent(intent2).getTitle());
        }
        // Both closed and dismissed lead to populateResults. If a handler fires both, the list is
        // built twice, and each call installs a fresh adapter.
        interstitialAdHandler.attachCallback(new AdLifecycleListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
                ResultPageActivity.this.populateResults();
            }

            @Override
            public void onAdDismissed() {
                ResultPageActivity.this.populateResults();
            }

            @Override
            public void onAdShow() {
            }
        });
        // The callback is attached before showAd so that close or dismiss events from the ad can
        // reach it.
        interstitialAdHandler.showAd(this);
    }

    public final void populateResults() {
        // showBanner picks the divider colour and header image; when it is false, the image
        // becomes a plain block of the background colour.
        if (getViewModel().getShowBanner()) {
            this.getBinding().dividerView.setBackgroundColor(ContextCompat.getColor(this, R.color.rs));
            this.getBinding().imageView.setImageResource(R.mipmap.ai);
        } else {
            this.getBinding().dividerView.setBackgroundColor(ContextCompat.getColor(this, R.color.bg));
            this.getBinding().imageView.setImageDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.bg)));
        }
        this.getBinding().scrollablePart.recyclerView.setVisibility(View.VISIBLE);
        // Hides contentLayout when invoked. runAfterIntentReport decides whether and when it runs,
        // based on the intent.
        final class HideContentAction extends Lambda implements Function0 {
            public HideContentAction() {
                super(0);
            }

            public final void invoke2() {
                ResultPageActivity.this.getBinding().contentLayout.setVisibility(View.GONE);
            }

            @Override
            public Object invoke() {
                invoke2();
                return Unit.INSTANCE;
            }
        }
        EventTracker.runAfterIntentReport(getIntent(), new HideContentAction());
        // Order matters: a cached native ad, if any, goes first, followed by the view model's
        // items. For example, a cached ad plus 3 items gives 4 entries, with the ad at index 0.
        List arrayList = new ArrayList();
        NativeAdRenderer cachedAd = NativeAdManager.INSTANCE.getCachedAd(AdHelper.Companion.getSecondKey());
        if (cachedAd != null) {
            arrayList.add(cachedAd);
        }
        arrayList.addAll(getViewModel().getItems());
        ResultPageAdapter resultPageAdapter = new ResultPageAdapter(arrayList);
        this.getBinding().scrollablePart.recyclerView.setAdapter(resultPageAdapter);
    }

    /**
     * Reports the click to the tracker before delegating to onBackPressed.
     */
    public static final void onBackClicked(ResultPageActivity resultPageActivity, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(resultPageActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        resultPageActivity.onBackPressed();
    }

    public final ActivityResultPageBinding getBinding() {
        // The first call runs BindingInflater, which inflates the layout and sets it as the
        // content view; later calls return the same binding.
        return (ActivityResultPageBinding) this.binding.getValue();
    }

    public final ResultPageViewModel getViewModel() {
        // The first call obtains the view model from the activity's ViewModelStore, so the same
        // instance survives configuration changes.
        return (ResultPageViewModel) this.viewModel.getValue();
    }

    /**
     * The lazy initializer behind the binding field. It inflates ActivityResultPageBinding,
     * installs its root as the activity's content and, for data bindings, registers the activity
     * as lifecycle owner.
     */
    public static final class BindingInflater extends Lambda<ViewBinding> implements Function0<ViewBinding> {
        public final ComponentActivity $this_viewBinding;

        public BindingInflater(ComponentActivity componentActivity) {
            super(0);
            this.$this_viewBinding = componentActivity;
        }

        @Override
        public final ViewBinding invoke() {
            try {
                LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object inflated = ActivityResultPageBinding.inflate(layoutInflater);
                // A null inflate result becomes a NullPointerException instead of failing later at
                // the cast.
                if (inflated == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                ViewBinding binding = (ActivityResultPageBinding) inflated;
                ComponentActivity activity = this.$this_viewBinding;
                activity.setContentView(binding.getRoot());
                // Only data bindings take a lifecycle owner, which lets lifecycle-aware values in
                // the layout update while the activity is active.
                if (binding instanceof ViewDataBinding) {
                    ((ViewDataBinding) binding).setLifecycleOwner(activity);
                }
                return binding;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked, so it never fails at runtime; the original throwable
            // itself propagates.
            throw (T) thrown;
        }
    }

    /**
     * Supplies creation extras for the view model: the producer's result when it is present and
     * non-null, otherwise the activity's defaults.
     */
    public static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        public final Function0 $extrasProducer;
        public final ComponentActivity $this_viewModels;

        public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
            super(0);
            this.$extrasProducer = function0;
            this.$this_viewModels = componentActivity;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 function0 = this.$extrasProducer;
            if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
                return creationExtras;
            }
            CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return defaultViewModelCreationExtras;
        }
    }

    /**
     * Supplies the activity's default ViewModelProvider factory, failing fast with a
     * NullPointerException if it is null.
     */
    public static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final ComponentActivity $this_viewModels;

        public ViewModelFactoryProvider(ComponentActivity componentActivity) {
            super(0);
            this.$this_viewModels = componentActivity;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Supplies the activity's ViewModelStore, which scopes the view model to this activity's
     * lifetime across configuration changes.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final ComponentActivity $this_viewModels;

        public ViewModelStoreProvider(ComponentActivity componentActivity) {
            super(0);
            this.$this_viewModels = componentActivity;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return viewModelStore;
        }
    }
}
