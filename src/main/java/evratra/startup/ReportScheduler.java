/*
 * Each schedule call posts a self-repeating runnable on one main-looper Handler. Each run compares
 * the current time with the last run stored in KvStore under the prefix plus the report name. When
 * a full period has passed it stores the new time and runs the report, and it always reposts
 * itself one period later. schedule calls init first, so the public methods need no earlier setup.
 */
package evratra.startup;

import android.os.Handler;
import android.os.Looper;

import evratra.analytics.AnalyticsEvents;
import evratra.common.KvStore;
import evratra.report.DailyReporter;

/**
 * The app's periodic reports: each runs once per its period (the last run is kept in KvStore),
 * checked now and again every period while the app runs.
 */
public final class ReportScheduler {
    public static final String LAST_RUN_PREFIX = "report_last_run_";
    public static final String REPORT_EVENT = "periodic_report";
    /**
     * HOUR is 3,600,000 ms and DAY is 86,400,000 ms; a "month" is counted as 30 days.
     */
    public static final long HOUR = 60L * 60L * 1000L;
    public static final long DAY = 24L * HOUR;

    private static Handler handler;

    public static final void init() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
    }

    public static final void scheduleDaily() {
        schedule("daily", DAY, DailyReporter::reportDaily);
    }

    public static final void scheduleWeekly() {
        schedule("weekly", 7L * DAY, () -> AnalyticsEvents.logEvent(REPORT_EVENT, "weekly"));
    }

    public static final void scheduleMonthly() {
        schedule("monthly", 30L * DAY, () -> AnalyticsEvents.logEvent(REPORT_EVENT, "monthly"));
    }

    public static final void scheduleCleanup() {
        schedule("cleanup", DAY, () -> AnalyticsEvents.logEvent(REPORT_EVENT, "cleanup"));
    }

    public static final void scheduleRefresh() {
        schedule("refresh", HOUR, () -> AnalyticsEvents.logEvent(REPORT_EVENT, "refresh"));
    }

    private static void schedule(String name, long period, Runnable report) {
        init();
        handler.post(new Runnable() {
            @Override
            public void run() {
                String key = LAST_RUN_PREFIX + name;
                long now = System.currentTimeMillis();
                // Example, weekly: last run 6 days ago, so it is skipped now. The next check comes
                // 7 days later, at day 13, when it runs.
                if (now - KvStore.getLong(key) >= period) {
                    KvStore.putLong(key, now);
                    report.run();
                }
                handler.postDelayed(this, period);
            }
        });
    }
}
