package evratra.snapshot;

import evratra.logging.EventLogger;
import evratra.memory.MemoryInfo;

/** Takes the resident notification's snapshot; it is kept until cleared, so one notification shows one moment. */
public final class Snapshots {
    private static Snapshot current;

    public static final synchronized Snapshot capture() {
        if (current == null) {
            long total = MemoryInfo.getTotal();
            int percent = total <= 0 ? 0 : (int) ((total - MemoryInfo.getAvailable()) * 100 / total);
            current = new Snapshot(percent, EventLogger.getInstance().getTotalSize());
        }
        return current;
    }

    public static final synchronized void clear() {
        current = null;
    }
}
