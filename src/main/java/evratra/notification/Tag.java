package evratra.notification;

/** The tone of a notification card: information, warning or error (each card picks its icon and text by it). */
public abstract class Tag {
    public static final class Info extends Tag {
        public static final Info INSTANCE = new Info();
    }

    public static final class Warn extends Tag {
        public static final Warn INSTANCE = new Warn();
    }

    public static final class Error extends Tag {
        public static final Error INSTANCE = new Error();
    }
}
