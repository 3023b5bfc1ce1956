package evratra.snapshot;

import android.app.ActivityManager;

/** Takes the device's state for the resident notification once, until cleared. */
public final class Snapshots {
    private static Snapshot current;

    public static final synchronized Snapshot capture() {
        if (current == null) {
            ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
            com.blankj.utilcode.util.Utils.getApp().getSystemService(ActivityManager.class).getMemoryInfo(memory);
            long used = memory.totalMem > 0 ? (memory.totalMem - memory.availMem) * 100 / memory.totalMem : 0;
            current = new Snapshot(used + "%");
        }
        return current;
    }

    public static final synchronized void clear() {
        current = null;
    }
}
