// Stands in for kotlin.collections.CollectionsKt under an R8 package: getOrNull calls the real getOrNull.
package evratra.ph;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
