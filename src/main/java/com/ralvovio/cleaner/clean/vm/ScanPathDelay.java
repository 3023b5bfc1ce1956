/*
 * Coroutine body that waits 100 ms and then completes, with no other effect. ScanPathJob launches
 * it as a sibling of UpdateScanTotal, so it does not hold back the size update. Because it is a
 * child of that job, it keeps the job active for at least that long.
 */
package com.ralvovio.cleaner.clean.vm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import evratra.text.StringDecoder;

@DebugMetadata(c = "com.ralvovio.cleaner.clean.vm.CleanViewModel$scanner$2$1$onScanPath$1$1", f = "CleanViewModel.kt", l = {31}, m = "invokeSuspend")
public final class ScanPathDelay extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        // label records where to resume: 0 is a fresh start and 1 is after the delay.
        switch (state) {
            case 0:
                ResultKt.throwOnFailure($result);
                // label is set before calling delay, so when delay suspends and later resumes this
                // method, execution enters case 1.
                this.label = 1;
                // If delay returns without suspending, break leads to the same end as case 1.
                if (DelayKt.delay(100L, this) == suspended) return suspended;
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return Unit.INSTANCE;
    }

    public ScanPathDelay(Continuation<? super ScanPathDelay> $completion) {
        super(2, (Continuation) $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // No values are captured, so a new instance needs only the completion.
        return (Continuation<Unit>) (Continuation) new ScanPathDelay((Continuation) $completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> $completion) {
        return ((ScanPathDelay) (Object) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
    }
}
