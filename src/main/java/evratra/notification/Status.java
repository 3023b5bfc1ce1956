package evratra.notification;

import java.util.Objects;

import evratra.strings.StringDecoder;

/**
 * What a notification is about (one card each): with its notification id, its tag, and the keys of
 * its switch, its settings (enabled, most shows, least seconds between shows) and its counters.
 */
public abstract class Status {
    public final String name;
    public final int code;

    Status(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public static final class Active extends Status {
        public static final Active INSTANCE = new Active();

        private Active() {
            super("active", 140);
        }
    }

    public static final class Paused extends Status {
        public static final Paused INSTANCE = new Paused();

        private Paused() {
            super("paused", 120);
        }
    }

    public static final class Done extends Status {
        public static final Done INSTANCE = new Done();

        private Done() {
            super("done", 130);
        }
    }

    public static final class Idle extends Status {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super("idle", 110);
        }
    }

    /** A reminder that a permission is missing, in the {@code trigger} form, for {@code tag} (may be null). */
    public static final class Failed extends Status {
        public final Importance trigger;
        public final String tag;

        public Failed(Importance trigger, String tag) {
            super("failed", 150);
            this.trigger = trigger;
            this.tag = tag;
        }

        public final Importance getTrigger() {
            return trigger;
        }

        public final Importance getImportance() {
            return trigger;
        }

        @Override
        public String getTag() {
            return tag != null ? tag : super.getTag();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failed && ((Failed) other).trigger == trigger && Objects.equals(((Failed) other).tag, tag);
        }

        @Override
        public int hashCode() {
            return trigger.hashCode() * 31 + (tag == null ? 0 : tag.hashCode());
        }
    }

    /** The notification id. */
    public final int getCode() {
        return code;
    }

    public String getTag() {
        return name;
    }

    /** KvStore key whose boolean value (on) lets this kind of notification show: the hidden switch key that the settings screen and NotificationHelper.markCleaned write. */
    public final String getChannel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Settings key (hidden, as DefaultSettings holds it): whether this kind shows at all. */
    public final String getSummary() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Settings key (hidden, as DefaultSettings holds it): how often this kind may show in all. */
    public final String getText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Settings key (hidden, as DefaultSettings holds it): the least seconds between two shows of this kind. */
    public final String getTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** KvStore key of how often this kind showed. */
    public final String describe() {
        return "notification_shows_" + name;
    }

    /** KvStore key of when this kind last showed. */
    public final String getLevel() {
        return "notification_last_shown_" + name;
    }

    @Override
    public String toString() {
        return getTag();
    }
}
