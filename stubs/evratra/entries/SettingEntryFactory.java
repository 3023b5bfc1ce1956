// Stands in for kotlin.TuplesKt under another name: entry(k, v) = to(k, v).
package evratra.entries;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class SettingEntryFactory {
    private SettingEntryFactory() {
    }

    public static <A, B> Pair<A, B> entry(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
