package evratra.notification;

import evratra.strings.StringDecoder;

/**
 * The app's notification kinds: one per tool reminder (Idle, Paused, Done, Active) and Failed for a task event.
 * Each has its tool tag (the route title the tap opens), its notification id, its on/off switch key, the config keys of its
 * switch, show limit and interval, and the store keys of its show count and last show time.
 */
public abstract class Status {
    private final String tag;
    private final int code;

    private Status(int code) {
        this.tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.code = code;
    }

    public final String getTag() {
        return this.tag;
    }

    public final int getCode() {
        return this.code;
    }

    /** Key of the user's on/off switch for this kind (KvStore). */
    public final String getChannel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.tag;
    }

    /** Config key: whether this kind is enabled. */
    public final String getSummary() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.tag;
    }

    /** Config key: how many times this kind may show. */
    public final String getText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.tag;
    }

    /** Config key: the least number of seconds between two shows of this kind. */
    public final String getTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.tag;
    }

    /** Store key of this kind's last show time. */
    public final String getLevel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.tag;
    }

    /** Store key of this kind's show count. */
    public final String describe() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.tag;
    }

    public static final class Idle extends Status {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(110);
        }
    }

    public static final class Paused extends Status {
        public static final Paused INSTANCE = new Paused();

        private Paused() {
            super(120);
        }
    }

    public static final class Done extends Status {
        public static final Done INSTANCE = new Done();

        private Done() {
            super(130);
        }
    }

    public static final class Active extends Status {
        public static final Active INSTANCE = new Active();

        private Active() {
            super(140);
        }
    }

    /** A task event of the given importance; taskTag is the task's own tag (none for the pop-up card). */
    public static final class Failed extends Status {
        private final Importance trigger;
        private final String taskTag;

        public Failed(Importance trigger, String taskTag) {
            super(150);
            this.trigger = trigger;
            this.taskTag = taskTag;
        }

        public final Importance getTrigger() {
            return this.trigger;
        }

        public final Importance getImportance() {
            return this.trigger;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            Failed that = (Failed) other;
            return this.trigger.equals(that.trigger) && (this.taskTag == null ? that.taskTag == null : this.taskTag.equals(that.taskTag));
        }

        @Override
        public int hashCode() {
            return this.trigger.hashCode() * 31 + (this.taskTag == null ? 0 : this.taskTag.hashCode());
        }
    }
}
