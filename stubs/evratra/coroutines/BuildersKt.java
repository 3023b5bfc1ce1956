// Stands in for kotlinx.coroutines.BuildersKt under another package: launch(6 args) = launch$default.
package evratra.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int mask, Object marker) {
        return evratra.kotlinx.coroutines.BuildersKt.launch$default(scope, context, start, block, mask, marker);
    }
}
