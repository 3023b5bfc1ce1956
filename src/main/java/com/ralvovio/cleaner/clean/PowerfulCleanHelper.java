/*
 * Drives the clean fragment through three pages: scan, junk list and clean result. The constructor
 * hands StartupUtils.route a boolean from the fragment arguments plus three entry actions.
 * Scanning observes the view model's size and finish LiveData while a Lottie loop runs until
 * ScanCompleteAction chooses the junk list or the result page. The result page plays a frame
 * sequence while ValueAnimators count the shown size from the logger total towards targetSize.
 * CleanResultAction then logs, clears the event logger and triggers OpenResultAction, which starts
 * ResultPageActivity and finishes the host activity.
 */
package com.ralvovio.cleaner.clean;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.applog.tracker.Tracker;
import com.ralvovio.cleaner.ad.AdHelper;
import com.ralvovio.cleaner.clean.vm.CleanViewModel;
import com.ralvovio.cleaner.databinding.FragmentCleanLayoutBinding;
import com.ralvovio.cleaner.result.ResultPageActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import evratra.app.AppContext;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import evratra.common.FrameSpec;
import evratra.common.LottieAnimUtils;
import evratra.common.TextHelper;
import evratra.crypto.StringDecoder;
import evratra.format.SizeFormatter;
import evratra.interstitial.InterstitialAdManager;
import evratra.junk.JunkListAdapter;
import evratra.logging.EventLogger;
import evratra.model.DeepCopyable;
import evratra.nativead.NativeAdManager;
import evratra.navigation.ActivityNavigator;
import evratra.navigation.ActivityParams;
import evratra.analytics.AnalyticsEvents;
import evratra.navigation.ParamBundle;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import evratra.startup.StartupUtils;
import evratra.feature.FeatureRecord;

@StabilityInferred(parameters = 0)
public class PowerfulCleanHelper implements DefaultLifecycleObserver {

    public final Fragment fragment;
    public final CleanViewModel viewModel;
    public final FragmentCleanLayoutBinding binding;
    /**
     * Set by startFinalCount so later calls cannot restart the final count; nothing in this class
     * resets it.
     */
    public boolean isCounting;

    /**
     * Event logger total captured when the result page opens; it is the start value of
     * countAnimator.
     */
    public long totalSize;
    /**
     * End value of both count animators; this class never assigns it, so it keeps the field
     * default of 0 unless written from outside.
     */
    public long targetSize;
    /**
     * Selected byte count, written by scan progress, by showJunkList from the logger total and by
     * JunkSelectionListener; onDetailClick requires it above zero and the result title formats it.
     */
    public long selectedSize;
    /**
     * Last value either animator displayed; animateCount starts from it so the final count resumes
     * where the first count stopped.
     */
    public long animatedSize;
    /**
     * Built on the first getAnimConfig call and reused afterwards, so configuration is read only
     * once per helper.
     */
    public final Lazy animConfig = LazyKt.lazy(AnimationConfigProvider.INSTANCE);
    /**
     * Lets ValueAnimator.ofObject interpolate boxed Long sizes through evaluateSize.
     */
    public final TypeEvaluator<Long> sizeEvaluator = (fraction, start, end) -> evaluateSize(fraction, start, end);

    /**
     * Started by showCleanResult; animateCount cancels it before starting the final count.
     */
    public ValueAnimator countAnimator;
    public ValueAnimator resultAnimator;

    public PowerfulCleanHelper(Fragment fragment, CleanViewModel model, FragmentCleanLayoutBinding binding) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.fragment = fragment;
        this.viewModel = model;
        this.binding = binding;
        // With no arguments bundle, or no such key, the boolean passed to route is false.
        StartupUtils.route(fragment.getArguments() != null ? fragment.getArguments().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false) : false, new StartCleanAction(), new ShowJunkListAction(), new StartScanAction());
        // The toolbar back arrow forwards to the activity's own back handling.
        binding.toolbar.setNavigationOnClickListener(v -> onBackClick(this, v));
    }

    // Interpolates from start towards end by the given fraction.
    public static final Long evaluateSize(float fraction, Long start, Long end) {
        // The start is widened to float, so the whole expression is computed in float and then
        // truncated back to long; sizes above 16,777,216 lose precision.
        float startValue = start.longValue();
        long startLong = start;
        Intrinsics.checkNotNullExpressionValue(end, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // start - fraction*(start-end) equals start + fraction*(end-start); for start 1000, end
        // 200 and fraction 0.25 it gives 1000 - 0.25*800 = 800.
        return (long) (startValue - fraction * (startLong - end));
    }

    /**
     * Update listener for countAnimator; it returns early once the fragment is detached, so views
     * of a removed fragment are never touched.
     */
    public static final void onCountUpdate(PowerfulCleanHelper helper, ValueAnimator animator) {
        Intrinsics.checkNotNullParameter(helper, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!helper.fragment.isAdded()) {
            return;
        }
        // Made visible on every frame; showCleanResult hides this view only in the branch that
        // starts no animator.
        helper.binding.cleanPage.firstTextView.setVisibility(View.VISIBLE);
        Object value = animator.getAnimatedValue();
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        helper.animatedSize = (Long) value;
        helper.setSizeText(helper.animatedSize);
    }

    /**
     * Scan-size observer that records each value as the current selection; the size text is hidden
     * at 0 and otherwise shows the formatted size.
     */
    public static final void onSizeChanged(PowerfulCleanHelper helper, Long it) {
        Intrinsics.checkNotNullParameter(helper, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, new byte[]{}));
        helper.selectedSize = it.longValue();
        if (helper.selectedSize == 0) {
            helper.binding.scanPage.textView.setVisibility(View.GONE);
        } else {
            helper.binding.scanPage.textView.setVisibility(View.VISIBLE);
            helper.binding.scanPage.textView.setText(SizeFormatter.format(it.longValue()));
        }
    }

    /**
     * Scan-finished observer that copies only true values, so once the flag is set a later false
     * cannot clear it; AdFlagSupplier reads the same reference.
     */
    public static final void onFlagChanged(Ref.BooleanRef adOverlayDisplayed, Boolean s) {
        Intrinsics.checkNotNullParameter(adOverlayDisplayed, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(s, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (s.booleanValue()) {
            adOverlayDisplayed.element = s.booleanValue();
        }
    }

    /**
     * Action button on the junk list: a positive selection logs the intent and opens the result
     * page with showAd false; a zero selection shows a toast and stays on the list.
     */
    public static final void onDetailClick(PowerfulCleanHelper helper, View it) {
        Tracker.onClick(it);
        Intrinsics.checkNotNullParameter(helper, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (helper.selectedSize > 0) {
            StartupUtils.logIntentWithSource(helper.fragment.requireActivity().getIntent(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            helper.showCleanResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            ToastUtils.showShort(com.ralvovio.files.speed.boost.junk.cleaner.R.string.no_junk_selected);
        }
    }

    /**
     * Update listener for the final count; unlike onCountUpdate it does not change the text view's
     * visibility.
     */
    public static final void onProgressUpdate(PowerfulCleanHelper helper, ValueAnimator animator) {
        Intrinsics.checkNotNullParameter(helper, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!helper.fragment.isAdded()) {
            return;
        }
        Object value = animator.getAnimatedValue();
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        helper.animatedSize = (Long) value;
        helper.setSizeText(helper.animatedSize);
    }

    public static final void onBackClick(PowerfulCleanHelper helper, View it) {
        Tracker.onClick(it);
        Intrinsics.checkNotNullParameter(helper, StringDecoder.decode(new byte[]{}, new byte[]{}));
        helper.fragment.requireActivity().onBackPressed();
    }

    /**
     * Replaces the scan page with the junk list, takes the logger total as the first selection and
     * fills an expandable list with the logger's junk groups.
     */
    public final void showJunkList() {
        this.selectedSize = EventLogger.getInstance().getTotalSize();
        binding.junkListPage.firstTextView.setText(SizeFormatter.format(this.selectedSize));
        StartupUtils.logIntent(this.fragment.requireActivity().getIntent());
        binding.scanPage.getRoot().setVisibility(View.GONE);
        binding.junkListPage.getRoot().setVisibility(View.VISIBLE);
        List<DeepCopyable> junkGroups = EventLogger.getInstance().getJunkGroups();
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(junkGroups, StringDecoder.decode(new byte[]{}, new byte[]{}));

        JunkListAdapter adp = new JunkListAdapter(requireActivity, junkGroups);
        // Selection changes in the list reach JunkSelectionListener, which updates both the header
        // text and selectedSize.
        adp.setTotalSizeListener(new JunkSelectionListener());
        binding.junkListPage.junkListView.setAdapter(adp);
        // A single group with children is expanded automatically; several groups, or one empty
        // group, are not expanded here.
        if (adp.getGroupCount() == 1 && adp.getChildrenCount(0) > 0) {
            binding.junkListPage.junkListView.expandGroup(0);
        }
        binding.junkListPage.actionButton.setOnClickListener(v -> onDetailClick(this, v));
    }


    public final void startScan() {
        // A mutable holder lets the anonymous observer write a value that AdFlagSupplier can later
        // read, which a captured local variable could not allow.
        final Ref.BooleanRef adOverlayDisplayed = new Ref.BooleanRef();
        // Both observers are bound to the view lifecycle owner, so they stop receiving updates
        // when the fragment's view is destroyed.
        viewModel.getScanSize().observe(fragment.getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                PowerfulCleanHelper.onSizeChanged(PowerfulCleanHelper.this, (Long) obj);
            }
        });
        viewModel.getScanFinished().observe(fragment.getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                PowerfulCleanHelper.onFlagChanged(adOverlayDisplayed, (Boolean) obj);
            }
        });
        binding.scanPage.getRoot().setVisibility(View.VISIBLE);
        LottieAnimationView lottieView = binding.scanPage.animationView;
        Intrinsics.checkNotNullExpressionValue(lottieView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Loops frames 0 to 120, giving loopFrames the flag supplier and ScanCompleteAction as its
        // completion action.
        LottieAnimUtils.loopFrames(lottieView, 0, 120, 120, new AdFlagSupplier(adOverlayDisplayed), new ScanCompleteAction());
        viewModel.startScan();
        binding.scanPage.animationView.playAnimation();
    }

    // Starts the final count animation only once.
    public final void startFinalCount(long duration) {
        // For example, if AnimationUpdateAction fires twice, the second call returns here and the
        // running count is left alone.
        if (isCounting) {
            return;
        }
        isCounting = true;
        animateCount(duration);
    }


    /**
     * Opens the clean page. It preloads an interstitial ad only when an activity is attached,
     * always preloads a native ad, and passes showAd to flushPending. It also marks feature 1
     * done, then starts the clean animation and the count.
     */
    public final void showCleanResult(boolean showAd, String entry) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            InterstitialAdManager.INSTANCE.preload(activity, AdHelper.Companion.getFirstKey());
        }

        NativeAdManager.INSTANCE.preload(AdHelper.Companion.getSecondKey());

        StartupUtils.flushPending(showAd);
        binding.cleanPage.getRoot().setVisibility(View.VISIBLE);
        binding.junkListPage.getRoot().setVisibility(View.GONE);
        FeatureRecord.markDone(1);
        totalSize = EventLogger.getInstance().getTotalSize();
        LottieAnimationView lottieView = binding.cleanPage.animationView;
        Intrinsics.checkNotNullExpressionValue(lottieView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The sequence gets AdCondition, AnimationUpdateAction as the update callback and
        // CleanResultAction carrying entry.
        LottieAnimUtils.playSequenceDefaults(lottieView, getAnimConfig(), AdCondition.INSTANCE, new AnimationUpdateAction(), null, new CleanResultAction(entry), 8, null);
        binding.cleanPage.animationView.playAnimation();
        // The logger total is read again here; if it is zero, no count animator is created and the
        // size text is hidden.
        if (EventLogger.getInstance().getTotalSize() != 0) {
            ValueAnimator ofObject = ValueAnimator.ofObject(sizeEvaluator, Long.valueOf(totalSize), Long.valueOf(targetSize));
            // The count runs over the FrameSpec's total duration, so it runs alongside the clean
            // animation.
            ofObject.setDuration(getAnimConfig().getTotalDuration());
            ofObject.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator it) {
                    PowerfulCleanHelper.onCountUpdate(PowerfulCleanHelper.this, it);
                }
            });
            // Kept so that animateCount can cancel this count before the final one begins.
            countAnimator = ofObject;
            ofObject.start();
            return;
        }
        binding.cleanPage.firstTextView.setVisibility(View.GONE);
    }


    /**
     * Path used by StartCleanAction, which opens the result page with showAd true.
     */
    public final void cleanAndShowResult() {
        showCleanResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void setSizeText(long j) {
        // Formats with the application context from Utils.getApp, so it does not depend on the
        // fragment still being attached.
        binding.cleanPage.firstTextView.setText(SizeFormatter.formatForDisplay(com.blankj.utilcode.util.Utils.getApp(), j));
    }

    /**
     * Each lifecycle override below only forwards to the interface default, which does nothing.
     */
    @Override // androidx.lifecycle.DefaultLifecycleObserver, androidx.lifecycle.FullLifecycleObserver
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver, androidx.lifecycle.FullLifecycleObserver
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver, androidx.lifecycle.FullLifecycleObserver
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver, androidx.lifecycle.FullLifecycleObserver
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);

    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver, androidx.lifecycle.FullLifecycleObserver
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver, androidx.lifecycle.FullLifecycleObserver
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    public final FrameSpec getAnimConfig() {
        return (FrameSpec) this.animConfig.getValue();
    }

    /**
     * Cancels the first count and animates from animatedSize to targetSize over the given
     * duration. For example, if the first count last showed 800, the final count runs 800 to
     * targetSize with no jump.
     */
    public void animateCount(long duration) {
        if (this.countAnimator != null) {
            this.countAnimator.cancel();
        }
        ValueAnimator ofObject = ValueAnimator.ofObject(sizeEvaluator, Long.valueOf(this.animatedSize), Long.valueOf(this.targetSize));
        ofObject.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator it) {
                PowerfulCleanHelper.onProgressUpdate(PowerfulCleanHelper.this, it);
            }
        });
        ofObject.setDuration(duration);
        this.resultAnimator = ofObject;
        ofObject.start();
    }

    /**
     * Navigation is wrapped in OpenResultAction and handed to StartupUtils.runThenReport.
     */
    public final void openResultPage(String entry) {
        StartupUtils.runThenReport(new OpenResultAction(entry));
    }

    // Static accessors used by the callback classes.
    public static final void callStartFinalCount(PowerfulCleanHelper helper, long duration) {
        helper.startFinalCount(duration);
    }

    public static final Fragment getFragment(PowerfulCleanHelper helper) {
        return helper.fragment;
    }

    public static final FragmentCleanLayoutBinding getBinding(PowerfulCleanHelper helper) {
        return helper.binding;
    }

    public static final long getSelectedSize(PowerfulCleanHelper helper) {
        return helper.selectedSize;
    }

    public static final CleanViewModel getViewModel(PowerfulCleanHelper helper) {
        return helper.viewModel;
    }

    public static final void callShowCleanResult(PowerfulCleanHelper helper, boolean showAd, String entry) {
        helper.showCleanResult(showAd, entry);
    }

    public static final void callOpenResultPage(PowerfulCleanHelper helper, String entry) {
        helper.openResultPage(entry);
    }

    public static final void setSelectedSize(PowerfulCleanHelper helper, long size) {
        helper.selectedSize = size;
    }

    public static final void callShowJunkList(PowerfulCleanHelper helper) {
        helper.showJunkList();
    }

    public static final void callStartClean(PowerfulCleanHelper helper) {
        helper.cleanAndShowResult();
    }

    public static final void callStartScan(PowerfulCleanHelper helper) {
        helper.startScan();
    }

    /**
     * Entry action given to route: it logs the activity intent with a source tag, then opens the
     * result page with showAd true.
     */
    final class StartCleanAction extends Lambda implements Function0 {
        StartCleanAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Function0 callers expect a value, so run's void result is reported as Unit.
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            StartupUtils.logIntentWithSource(getFragment(PowerfulCleanHelper.this).requireActivity().getIntent(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            callStartClean(PowerfulCleanHelper.this);
        }
    }

    /**
     * Entry action given to route: it shows the junk list first and then logs the activity intent.
     */
    final class ShowJunkListAction extends Lambda implements Function0 {
        ShowJunkListAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            callShowJunkList(PowerfulCleanHelper.this);
            StartupUtils.logIntent(getFragment(PowerfulCleanHelper.this).requireActivity().getIntent());
        }
    }

    /**
     * Entry action given to route: it logs the launch intent and then starts the scan.
     */
    final class StartScanAction extends Lambda implements Function0 {
        StartScanAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            StartupUtils.logLaunch(getFragment(PowerfulCleanHelper.this).requireActivity().getIntent());
            callStartScan(PowerfulCleanHelper.this);
        }
    }

    /**
     * Adapter callback receiving the newly selected total.
     */
    final class JunkSelectionListener extends Lambda implements Function1 {
        JunkSelectionListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // The boxed argument is read through Number, so any numeric box type is accepted.
            invoke(((Number) o).longValue());
            return Unit.INSTANCE;
        }

        /**
         * Writes both the header text and selectedSize, so the detail button's check matches what
         * the user sees.
         */
        public final void invoke(long size) {
            getBinding(PowerfulCleanHelper.this).junkListPage.firstTextView.setText(SizeFormatter.format(size));
            setSelectedSize(PowerfulCleanHelper.this, size);
        }
    }

    /**
     * Completion action for the scan loop: a positive scan size leads to the junk list; zero logs
     * the intent and opens the result page with showAd true.
     */
    final class ScanCompleteAction extends Lambda implements Function0 {
        ScanCompleteAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            Object value = getViewModel(PowerfulCleanHelper.this).getScanSize().getValue();
            // Throws a NullPointerException if the scan-size LiveData has never received a value.
            Intrinsics.checkNotNull(value);
            if (((Number) value).longValue() > 0L) {
                callShowJunkList(PowerfulCleanHelper.this);
            } else {
                StartupUtils.logIntentWithSource(getFragment(PowerfulCleanHelper.this).requireActivity().getIntent(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                callShowCleanResult(PowerfulCleanHelper.this, true,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Update callback from the clean sequence; the received duration becomes the final count's
     * duration through startFinalCount, which runs at most once.
     */
    final class AnimationUpdateAction extends Lambda implements Function1 {
        AnimationUpdateAction() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke(((Number) o).longValue());
            return Unit.INSTANCE;
        }

        public final void invoke(long duration) {
            callStartFinalCount(PowerfulCleanHelper.this, duration);
        }
    }

    /**
     * Final callback of the clean sequence, carrying the entry tag that OpenResultAction later
     * uses to pick the result title.
     */
    final class CleanResultAction extends Lambda implements Function1 {
        private final String entry;

        CleanResultAction(String entry) {
            super(1);
            this.entry = entry;
        }

        @Override
        public Object invoke(Object o) {
            invoke(((Number) o).longValue());
            return Unit.INSTANCE;
        }

        public final void invoke(long value) {
            // A detached fragment skips everything, including logging, clearing the logger and
            // navigation.
            if (!getFragment(PowerfulCleanHelper.this).isAdded()) {
                return;
            }
            PowerfulCleanHelper helper = PowerfulCleanHelper.this;
            ParamBundle params = new ParamBundle();
            params.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The value received from the sequence is logged as a long parameter next to a fixed
            // string parameter.
            params.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            Activity activity = getFragment(helper).getActivity();
            // Extras from the host intent are merged into the parameters; with no activity a null
            // intent is passed.
            ActivityNavigator.copyToBundle(params, activity != null ? activity.getIntent() : null);
            // The source is read back from the merged bundle, so it comes from the host intent's
            // extras.
            String source = params.getBundle().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), source, params);
            // Logger data is cleared only after the event is logged, then the result page is
            // opened.
            EventLogger.getInstance().clear();
            callOpenResultPage(PowerfulCleanHelper.this, entry);
        }
    }

    /**
     * Navigation to ResultPageActivity, built from the ActivityParams already on the host intent.
     */
    final class OpenResultAction extends Lambda implements Function0 {
        private final String entry;

        OpenResultAction(String entry) {
            super(0);
            this.entry = entry;
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            Intent intent = getFragment(PowerfulCleanHelper.this).requireActivity().getIntent();
            ActivityParams resultParams = null;
            if (intent != null) {
                ActivityParams current = ActivityNavigator.fromIntent(intent);
                if (current != null) {
                    String source = entry;
                    // Copies the current params with entry as the source. The title is the
                    // formatted cleaned-size title when entry equals one decoded tag, and the
                    // generic done title otherwise.
                    resultParams = ActivityParams.copy$default(current, null, null, null, null, source,
                            Intrinsics.areEqual(source, StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    ? TextHelper.getFormattedString(com.ralvovio.files.speed.boost.junk.cleaner.R.string.cleaned_size_title,
                                    SizeFormatter.formatForDisplay(AppContext.get(), getSelectedSize(PowerfulCleanHelper.this)))
                                    : TextHelper.getString(com.ralvovio.files.speed.boost.junk.cleaner.R.string.clean_done_title, null, 1, null),
                            null, null, 207, null);
                }
            }
            // If there is no intent, or no params could be read from it, nothing happens and the
            // clean screen stays open.
            if (resultParams != null) {
                PowerfulCleanHelper helper = PowerfulCleanHelper.this;
                ActivityNavigator.startActivityFromFragment(getFragment(helper), ResultPageActivity.class, resultParams);
                // Fades into the result page and finishes the host activity, so the clean screen
                // is not left behind it.
                getFragment(helper).requireActivity()
                        .overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                getFragment(helper).requireActivity().finish();
            }
        }
    }


}
