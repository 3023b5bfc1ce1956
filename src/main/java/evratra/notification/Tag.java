package evratra.notification;

/** Which look a notification item takes (each item has an Info, a Warn and an Error icon). */
public abstract class Tag {
    private Tag() {
    }

    public static final class Info extends Tag {
        public static final Info INSTANCE = new Info();

        private Info() {
        }
    }

    public static final class Warn extends Tag {
        public static final Warn INSTANCE = new Warn();

        private Warn() {
        }
    }

    public static final class Error extends Tag {
        public static final Error INSTANCE = new Error();

        private Error() {
        }
    }
}
