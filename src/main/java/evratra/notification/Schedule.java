/*
 * Immutable pair of a trigger Status and an Event that is handed to ScheduleListener; two
 * schedules are equal when both parts are equal.
 */
package evratra.notification;

import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

public final class Schedule {
    public final Event event;
    public final Status trigger;

    public Schedule(Status trigger, Event event) {
        Intrinsics.checkNotNullParameter(trigger, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.trigger = trigger;
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Schedule)) {
            return false;
        }
        Schedule that = (Schedule) other;
        if (!Intrinsics.areEqual(this.trigger, that.trigger)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, that.event);
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31·trigger + event, matching equals. Event singletons compare by
        // identity, so equality here depends on using their shared instances.
        return (this.trigger.hashCode() * 31) + this.event.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.trigger + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.event + ")";
    }
}
