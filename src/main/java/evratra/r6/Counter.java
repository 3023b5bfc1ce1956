/*
 * Adds step to a caller-owned AtomicLong only when ServiceLocator yields log settings with
 * counting enabled and the counter is non-null.
 */
package evratra.r6;

import java.util.concurrent.atomic.AtomicLong;

import evratra.i6.LogSettings;
import evratra.i6.ServiceLocator;

public class Counter {

    public static void addCount(AtomicLong atomicLong, int step) {
        LogSettings logSettings = ServiceLocator.getInstance().getLogSettings();
        if (logSettings == null) {
            return;
        }
        if (logSettings.isCountEnabled() && atomicLong != null) {
            // getAndAdd is atomic, so concurrent callers never lose an increment; a negative step
            // decrements.
            atomicLong.getAndAdd(step);
        }
    }
}
