/*
 * Coroutine body that reads the ScanCallback's running total at the moment it runs. It passes that
 * total to the view model's size counter through the static accessor, and the counter's listener
 * then writes it into scanSize. It never suspends, so it has a single state.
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
import evratra.text.StringDecoder;

@DebugMetadata(c = "com.ralvovio.cleaner.clean.vm.CleanViewModel$scanner$2$1$onScanPath$1$2", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateScanTotal extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final CleanViewModel $viewModel;
    public final ScanCallback $callback;

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 is valid, because the body has no suspension point.
        if (this.label == 0) {
            ResultKt.throwOnFailure($result);
            // Example: after paths of 100 and 250 bytes have been reported, update receives 350,
            // because getTotalSize returns the sum so far rather than the size of this path.
            CleanViewModel.access$getSizeCounter(this.$viewModel).update(this.$callback.getTotalSize());
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public UpdateScanTotal(CleanViewModel viewModel, ScanCallback callback, Continuation<? super UpdateScanTotal> $completion) {
        super(2, (Continuation) $completion);
        this.$viewModel = viewModel;
        this.$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Copies the two captured references into the new instance; the scope argument is not
        // kept, since the body never uses it.
        return (Continuation<Unit>) (Continuation) new UpdateScanTotal(this.$viewModel, this.$callback, (Continuation) $completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> $completion) {
        return ((UpdateScanTotal) (Object) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
    }
}
