/*
 * Reads RAM figures from the activity manager. Each getter makes its own fresh query, so two
 * getters called in a row can reflect different moments.
 */
package evratra.memory;

import android.app.ActivityManager;
import android.content.Context;

import evratra.app.AppContext;

/** The device's memory (RAM) in bytes, as the system reports it. */
public final class MemoryInfo {
    private static ActivityManager.MemoryInfo read() {
        ActivityManager manager = (ActivityManager) AppContext.get().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // Fills the passed object in place. Its fields are read only after this call.
        manager.getMemoryInfo(info);
        return info;
    }

    public static final long getAvailable() {
        return read().availMem;
    }

    public static final long getTotal() {
        return read().totalMem;
    }
}
