/*
 * Sends one batch of analytics events per day. reportDaily schedules EventTrigger through
 * AnalyticsEvents on every call, then checks whether the last report time kept in KvStore falls on
 * today. Only on a new day does it log events for the device check, notification permission and
 * feature permission, plus one config-flag event that is always sent. It then stores the current
 * time, so further calls that day send nothing. That stored timestamp is the only state shared
 * between calls.
 */
package evratra.report;

import android.text.format.DateUtils;

import com.blankj.utilcode.util.Utils;

import evratra.common.KvStore;
import evratra.strings.StringDecoder;
import evratra.analytics.AnalyticsEvents;
import evratra.navigation.ParamBundle;
import evratra.config.ConfigReader;
import evratra.checks.DeviceChecks;
import evratra.features.FeatureFlags;

/**
 * A class for the daily report.
 */
public final class DailyReporter {


    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final void reportDaily() {
        // Runs on every call, before the once-a-day check and whatever its result.
        AnalyticsEvents.schedule(null, EventTrigger.INSTANCE, 1, null);
        /*
         * check the stored report time; report again once a new day begins
         */
        boolean isToday = DateUtils.isToday(KvStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Example: stored time yesterday 23:50 and a call today at 00:10 gives isToday false, so
        // events are sent; a second call at 09:00 finds today's time stored and skips.
        if (!isToday) {
            /*
             * Trigger events after a new day begins.
             * <ul>
             *     <li>Assemble {@link ParamBundle} instance with parameters populated.</li>
             *     <li>Track the daily event with the data assembled.</li>
             * </ul>
             */
            if (DeviceChecks.check(Utils.getApp())) {
                // Each event gets a fresh ParamBundle so keys from one event do not carry into the
                // next.
                ParamBundle paramBundle = new ParamBundle();
                paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Reads back from the bundle just filled, so stat is the value put on the line
                // before whenever the two decoded keys are equal.
                String stat = paramBundle.getBundle().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), stat, paramBundle);
            }
            // This event is sent only while notifications are enabled for the app.
            if (com.blankj.utilcode.util.NotificationUtils.areNotificationsEnabled()) {
                ParamBundle paramBundle = new ParamBundle();
                paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                String stat = paramBundle.getBundle().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), stat, paramBundle);
            }
            // This event is sent only when FeatureFlags reports the permission as granted.
            if (FeatureFlags.isPermissionGranted()) {
                ParamBundle paramBundle = new ParamBundle();
                paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                String stat = paramBundle.getBundle().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), stat, paramBundle);
            }
            /*
             * Always reported, with one of two values depending on the flag
             */
            boolean isRootEnabled = ConfigReader.readBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the three guarded events, this one is logged on every new day, with a fixed
            // first pair and a second value chosen by isRootEnabled.
            ParamBundle paramBundle = new ParamBundle();
            paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), isRootEnabled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            String stat = paramBundle.getBundle().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), stat, paramBundle);
            // Saved only after every event above has been logged, so if a logEvent call throws, no
            // time is stored and the next call repeats the whole batch.
            KvStore.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        }
    }

}
