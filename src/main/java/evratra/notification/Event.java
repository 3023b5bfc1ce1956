/*
 * Models a closed set of event kinds: the singletons Start, Stop and Dismiss, plus Custom, which
 * carries an Importance and a tag and compares by value. getLabel maps each kind to a fixed label,
 * and Custom can turn itself into a Status.Failed built from its own two fields.
 */
package evratra.notification;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

public abstract class Event {

    public static final class Custom extends Event {
        public final Importance source;
        public final String tag;

        public Custom(Importance source, String tag) {
            super(null);
            Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.source = source;
            this.tag = tag;
        }

        /**
         * Builds a new Status.Failed on each call from the same source and tag, so equal Custom
         * events give keys made of equal parts.
         */
        public final Status.Failed toTriggerKey() {
            return new Status.Failed(this.source, this.tag);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Custom)) {
                return false;
            }
            Custom that = (Custom) other;
            if (!Intrinsics.areEqual(this.source, that.source)) {
                return false;
            }
            return Intrinsics.areEqual(this.tag, that.tag);
        }

        @Override
        public int hashCode() {
            // Combines the fields as 31·source + tag, matching equals so that equal Custom events
            // hash alike.
            return (this.source.hashCode() * 31) + this.tag.hashCode();
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.source + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.tag + ")";
        }
    }

    public static final class Dismiss extends Event {
        /**
         * Start, Stop and Dismiss do not override equals, so they compare by identity and callers
         * must use the shared INSTANCE.
         */
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    public Event() {
    }

    /**
     * The checks run in the order Start, Stop, Dismiss, Custom, and every Custom gets the same
     * label whatever its fields hold.
     */
    public final String getLabel() {
        if (this instanceof Start) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (this instanceof Stop) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (this instanceof Dismiss) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (this instanceof Custom) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Reached only by an Event subclass that is none of the four tested above.
        throw new NoWhenBranchMatchedException();
    }

    public Event(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Start extends Event {
        public static final Start INSTANCE = new Start();

        public Start() {
            super(null);
        }
    }

    public static final class Stop extends Event {
        public static final Stop INSTANCE = new Stop();

        public Stop() {
            super(null);
        }
    }
}
