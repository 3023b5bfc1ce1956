/*
 * Static startup helpers. flushPending sends the events held by EventLogger through a
 * BatchProcessor and clears the logger when the batch completes. route picks one of three
 * callbacks, partly by whether the logger still holds items. runThenReport runs an action and then
 * marks a feature record done. The three log methods fill a ParamBundle, copy the intent into it,
 * read a type value back from it and log an analytics event with both.
 */
package evratra.startup;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import evratra.listener.ProgressListener;
import evratra.logging.EventLogger;
import evratra.model.DeepCopyable;
import kotlin.Unit;
import evratra.processing.BatchProcessor;
import evratra.feature.FeatureRecord;
import evratra.strings.StringDecoder;
import evratra.navigation.ActivityNavigator;
import evratra.analytics.AnalyticsEvents;
import evratra.navigation.ParamBundle;

public final class StartupUtils {
    /**
     * Flushes only when enabled is false; true returns at once.
     */
    public static final void flushPending(boolean enabled) {
        if (enabled) return;
        List<DeepCopyable> events = EventLogger.getInstance().getItems();
        // The logger is cleared in onComplete, not here, so a batch that never completes leaves
        // the items in place.
        BatchProcessor.with(Utils.getApp())
                .items(events)
                .listener(new ProgressListener() {
                    @Override
                    public void onProgress(String paramName, long value) {
                    }

                    @Override
                    public void onComplete() {
                        EventLogger.getInstance().clear();
                    }
                })
                .build()
                .start();
    }

    /**
     * Runs exactly one callback, checked in order. reachedTarget wins, then pending logger items,
     * then the fallback. With reachedTarget false and items logged, onPrimary runs.
     */
    public static final void route(boolean reachedTarget,
                                   Function0<Unit> onTarget,
                                   Function0<Unit> onPrimary,
                                   Function0<Unit> onFallback) {
        Intrinsics.checkNotNullParameter(onTarget, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(onPrimary, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(onFallback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (reachedTarget) {
            onTarget.invoke();
        } else if (EventLogger.getInstance().hasItems()) {
            onPrimary.invoke();
        } else {
            onFallback.invoke();
        }
    }

    /**
     * markDone runs after action returns, so if action throws, nothing is marked.
     */
    public static final void runThenReport(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, new byte[]{}));
        action.invoke();
        FeatureRecord.markDone(1);
    }

    /**
     * A fixed pair goes into the bundle before the intent is copied in. type is read from the
     * finished bundle, so it reflects both steps.
     */
    public static final void logIntent(Intent intent) {
        ParamBundle paramBundle = new ParamBundle();
        paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityNavigator.copyToBundle(paramBundle, intent);
        String type = paramBundle.getBundle().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), type, paramBundle);
    }

    /**
     * Same flow as logIntent, plus source under its own key. A null source is rejected before
     * anything is logged.
     */
    public static final void logIntentWithSource(Intent intent, String source) {
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ParamBundle paramBundle = new ParamBundle();
        paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
        ActivityNavigator.copyToBundle(paramBundle, intent);
        String type = paramBundle.getBundle().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), type, paramBundle);
    }

    /**
     * Same three steps as logIntent: seed the bundle, copy the intent, read type and log.
     */
    public static final void logLaunch(Intent intent) {
        ParamBundle paramBundle = new ParamBundle();
        paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityNavigator.copyToBundle(paramBundle, intent);
        String type = paramBundle.getBundle().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), type, paramBundle);
    }
}
