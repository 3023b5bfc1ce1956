package evratra.feature;

import evratra.common.KvStore;

/**
 * When each tool was last done (1 clean, 2 boost, 3 battery, 4 CPU), kept in KvStore.
 * A tool counts as done for {@link #DONE_WINDOW_MILLIS} after it ran.
 */
public final class FeatureRecord {
    public static final String DONE_TIME_PREFIX = "tool_done_time_";
    public static final long DONE_WINDOW_MILLIS = 30L * 60L * 1000L;

    public static final void markDone(int tool) {
        KvStore.putLong(DONE_TIME_PREFIX + tool, System.currentTimeMillis());
    }

    public static final boolean isDone(int tool) {
        String key = DONE_TIME_PREFIX + tool;
        if (!KvStore.hasKey(key)) {
            return false;
        }
        long elapsed = System.currentTimeMillis() - KvStore.getLong(key);
        return elapsed >= 0 && elapsed < DONE_WINDOW_MILLIS;
    }
}
