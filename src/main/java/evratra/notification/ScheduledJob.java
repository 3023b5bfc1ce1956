/*
 * Immutable pairing of a Schedule with the listener to call for it, which DelayedDispatcher
 * delivers after its delay. Equality and hash use both fields.
 */
package evratra.notification;

import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

public final class ScheduledJob {
    public final ScheduleListener listener;

    public final Schedule schedule;

    public ScheduledJob(Schedule schedule, ScheduleListener listener) {
        Intrinsics.checkNotNullParameter(schedule, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.schedule = schedule;
        this.listener = listener;
    }

    public final ScheduleListener getListener() {
        return this.listener;
    }

    public final Schedule getSchedule() {
        return this.schedule;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledJob)) {
            return false;
        }
        ScheduledJob that = (ScheduledJob) other;
        if (!Intrinsics.areEqual(this.schedule, that.schedule)) {
            return false;
        }
        // A listener that does not override equals compares by identity, so two jobs with the same
        // schedule but different listener objects are not equal.
        return Intrinsics.areEqual(this.listener, that.listener);
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31·schedule + listener, matching equals.
        return (this.schedule.hashCode() * 31) + this.listener.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.schedule + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.listener + ")";
    }
}
