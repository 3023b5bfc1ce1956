package evratra.notification;

/** How much a task event matters: Min (enqueued), Default (succeeded), High (failed); value is the pop-up card's type extra (1..3). */
public abstract class Importance {
    private final int value;

    private Importance(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Min extends Importance {
        public static final Min INSTANCE = new Min();

        private Min() {
            super(1);
        }
    }

    public static final class Default extends Importance {
        public static final Default INSTANCE = new Default();

        private Default() {
            super(2);
        }
    }

    public static final class High extends Importance {
        public static final High INSTANCE = new High();

        private High() {
            super(3);
        }
    }
}
