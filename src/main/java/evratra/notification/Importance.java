package evratra.notification;

/** How strongly a permission reminder asks: the low, the usual or the urgent form; its value is the pop-up card's type extra (1..3). */
public abstract class Importance {
    private final int value;

    Importance(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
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
