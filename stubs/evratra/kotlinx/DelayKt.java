// Stands in for kotlinx.coroutines.DelayKt under another package: a = delay.
package evratra.kotlinx;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DelayKt {
    private DelayKt() {
    }

    public static Object a(long timeMillis, Continuation<? super Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
