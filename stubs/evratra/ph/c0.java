// Stands in for kotlin.collections.CollectionsKt under its R8 name: b0 = getOrNull.
package evratra.ph;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c0 {
    private c0() {
    }

    public static <T> T b0(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
