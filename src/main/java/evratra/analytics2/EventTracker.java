/*
 * Turns activity launches and intents into analytics events. Each report puts one fixed entry in a
 * ParamBundle, copies the intent's data in through ActivityNavigator.copyToBundle, and passes the
 * bundle to AnalyticsEvents.logEvent along with one string read back from it. trackIntentLaunch
 * also keeps a launch counter in KvStore. For early launches inside a configured time window, it
 * sends the same config values to AnalyticsEvents and AppLog. The runAfter methods report first
 * and only then invoke their continuation.
 */
package evratra.analytics2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.bytedance.applog.AppLog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import evratra.text.StringDecoder;
import kotlin.Unit;
import evratra.config.ConfigReader;
import evratra.stats.EventParam;
import evratra.common.KvStore;
import evratra.navigation.ActivityNavigator;
import evratra.navigation.ActivityParams;
import evratra.analytics.AnalyticsEvents;
import evratra.navigation.ParamBundle;

public final class EventTracker {
    /**
     * Kotlin Intrinsics throws if the activity or its launch intent is null, and the intent is
     * then handled like any other launch.
     */
    public static final void trackActivityLaunch(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intent intent = activity.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackIntentLaunch(intent);
    }

    /**
     * The report runs before next, so next sees the event already logged; if reporting throws,
     * next is never invoked.
     */
    public static final void runAfterReport(ActivityParams launcher, Function0<Unit> next) {
        Intrinsics.checkNotNullParameter(launcher, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(next, StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportContextEvent(launcher);
        next.invoke();
    }

    public static final void runAfterIntentReport(Intent intentToReport, Function0<Unit> next) {
        Intrinsics.checkNotNullParameter(next, StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportIntentEvent(intentToReport);
        next.invoke();
    }

    public static final void trackIntentLaunch(Intent intent) {
        ParamBundle params = new ParamBundle();
        params.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityNavigator.copyToBundle(params, intent);
        Bundle bundle = params.getBundle();
        // The string read back from the merged bundle becomes logEvent's second argument and is
        // null if no entry has that key.
        String str = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), str, params);
        AnalyticsEvents.log(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2, null);
        // The launch counter defaults to 1, so the first call sees 1, and the stored value is
        // always the count for the next launch.
        int value = KvStore.getIntOr(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (value <= 5) {
            // For the first five launches a numbered event is logged, its name being a prefix plus
            // the counter, e.g. the third launch appends 3.
            AnalyticsEvents.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + value, null, 2, null);
            AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
            // The Adjust event fires only when the counter reads 1, that is, on the first launch.
            if (value == 1) Adjust.trackEvent(new AdjustEvent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        long firstTime = KvStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final long attThreshold = ConfigReader.readLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final long attCount = ConfigReader.readLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // minutes holds elapsed milliseconds since the stored first time.
        long minutes = System.currentTimeMillis() - firstTime;
        // attThreshold is in minutes and is multiplied in long arithmetic, e.g. 30 gives 1,800,000
        // ms. Both the window and the limit must hold, so with attCount 3 only launches one to
        // three inside the window report.
        if (minutes <= attThreshold * 60 * 1000 && value <= attCount) {
            long recordTimes = ConfigReader.readLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long extraConfig = ConfigReader.readLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The same five values also go into a Bundle for AppLog.onEventV3 just below, so both
            // sinks get identical parameters.
            AnalyticsEvents.logParams(StringDecoder.decode(new byte[]{}, new byte[]{}), new EventParam(StringDecoder.decode(new byte[]{}, new byte[]{}), recordTimes), new EventParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), new EventParam(StringDecoder.decode(new byte[]{}, new byte[]{}), attThreshold), new EventParam(StringDecoder.decode(new byte[]{}, new byte[]{}), attCount), new EventParam(StringDecoder.decode(new byte[]{}, new byte[]{}), extraConfig));
            String region = StringDecoder.decode(new byte[]{}, new byte[]{});
            ParamBundle relevantBundle = new ParamBundle();
            relevantBundle.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), recordTimes);
            relevantBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            relevantBundle.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), attThreshold);
            relevantBundle.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), attCount);
            relevantBundle.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), extraConfig);
            Bundle eventBundle = relevantBundle.getBundle();
            AppLog.onEventV3(region, eventBundle);
        }
        // The counter is written last on every completed call, whether or not any event above was
        // sent, so each launch advances it by one.
        KvStore.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), value + 1);
    }

    public static final void reportContextEvent(ActivityParams launcher) {
        ParamBundle params = new ParamBundle();
        params.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An empty Intent carries the launcher's params so they reach the bundle through the same
        // copyToBundle path used for real intents.
        Intent intent = ActivityNavigator.attachParams(new Intent(), launcher);
        ActivityNavigator.copyToBundle(params, intent);
        Bundle bundle = params.getBundle();
        String str = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), str, params);
    }

    public static final void reportIntentEvent(Intent intent) {
        // Same reporting as the start of trackIntentLaunch, without the counter, time window or
        // AppLog event.
        ParamBundle params = new ParamBundle();
        params.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityNavigator.copyToBundle(params, intent);
        Bundle bundle = params.getBundle();
        String str = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), str, params);
    }
}
