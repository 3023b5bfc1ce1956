// Stands in for kotlin.collections.CollectionsKt under an R8 package: listOf(elements) calls the real listOf.
package evratra.ph;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
