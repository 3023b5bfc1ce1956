// Stands in for kotlin.collections.CollectionsKt under its R8 name: m = listOf, p = mutableListOf.
package evratra.ph;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u {
    private u() {
    }

    public static <T> List<T> m(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> p(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
