/*
 * Returns a fresh, empty ArrayDeque on each get call, never a shared one.
 */
package evratra.db;

import java.util.ArrayDeque;

public final class ArrayDequeSupplier
implements RewardSource {
    @Override
    public final Object get() {
        return new ArrayDeque<>();
    }
}
