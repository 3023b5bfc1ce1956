// Stands in for kotlin.collections.CollectionsKt under another name: getOrNull calls the real getOrNull.
package evratra.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
