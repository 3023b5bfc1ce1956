/*
 * Runs once for each scanned path in the view model scope and starts two child coroutines in its
 * own scope. ScanPathDelay only waits. UpdateScanTotal pushes the callback's current total to the
 * size counter. Both children start independently, so the update does not wait for the delay, and
 * this job completes only after both children have finished.
 */
package com.ralvovio.cleaner.clean.vm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import evratra.kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import evratra.text.StringDecoder;

@DebugMetadata(c = "com.ralvovio.cleaner.clean.vm.CleanViewModel$scanner$2$1$onScanPath$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScanPathJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    // Holds the CoroutineScope passed to create; the child launches use it as their receiver.
    public Object L$0;
    public final CleanViewModel $viewModel;
    public final ScanCallback $callback;

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure($result);
            // Launching from this job's own scope makes both coroutines children of this job
            // rather than direct children of the view model scope.
            CoroutineScope $this$launch = (CoroutineScope) this.L$0;
            BuildersKt.launch$default($this$launch, null, null, new ScanPathDelay(null), 3, null);
            // The view model and callback are passed on, so the child reads the total when it
            // runs, not when the path was reported.
            BuildersKt.launch$default($this$launch, null, null, new UpdateScanTotal(this.$viewModel, this.$callback, null), 3, null);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public ScanPathJob(CleanViewModel viewModel, ScanCallback callback, Continuation<? super ScanPathJob> $completion) {
        super(2, (Continuation) $completion);
        this.$viewModel = viewModel;
        this.$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        ScanPathJob scanPathJob = new ScanPathJob(this.$viewModel, this.$callback, (Continuation) $completion);
        // invokeSuspend reads the scope back from L$0, so it must be set before invokeSuspend
        // runs; invoke does this by calling create first.
        scanPathJob.L$0 = value;
        return (Continuation<Unit>) (Continuation) scanPathJob;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> $completion) {
        return ((ScanPathJob) (Object) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
    }
}
