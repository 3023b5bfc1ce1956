// Stand-in for Compose's IntSize value class: the mangled Companion.getZero-YbymL2g under the name Java can call (width and height 0 packed in a long).
package androidx.compose.ui.unit;

public final class IntSize {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public long getZero_YbymL2g() {
            return 0L;
        }
    }
}
