// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt under another name: getCoroutineSuspended() = COROUTINE_SUSPENDED.
package evratra.intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
