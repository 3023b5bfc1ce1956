package evratra.notification;

/** How strongly a permission reminder asks: the low, the usual or the urgent form. */
public abstract class Importance {
    public static final class Min extends Importance {
        public static final Min INSTANCE = new Min();
    }

    public static final class Default extends Importance {
        public static final Default INSTANCE = new Default();
    }

    public static final class High extends Importance {
        public static final High INSTANCE = new High();
    }
}
