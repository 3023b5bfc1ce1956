// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt under its R8 name: c() = COROUTINE_SUSPENDED.
package evratra.th;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class c {
    private c() {
    }

    public static Object c() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
