// Stands in for kotlin.ResultKt under its R8 name: b(result) = ResultKt.throwOnFailure(result).
package evratra.oh;

import kotlin.ResultKt;

public final class k {
    private k() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
