/*
 * One-shot main-thread task that writes a single progress value into the start page's progress
 * bar. LoadingProgressJob creates a new one for each step and runs it through withContext on the
 * main dispatcher.
 */
package com.ralvovio.cleaner;

import kotlin.coroutines.Continuation;
import evratra.crypt.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.ralvovio.cleaner.StartPageActivity$loadingProgress$1$1$1", f = "StartPageActivity.kt", l = {}, m = "invokeSuspend")
public final class ProgressUpdateJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final StartPageActivity activity;
    // Value given to setProgress; it comes from the loading loop, rising from 0 to its last value.
    public final int progress;

    public ProgressUpdateJob(StartPageActivity startPageActivity, int progress, Continuation<? super ProgressUpdateJob> continuation) {
        super(2, (Continuation) continuation);
        this.activity = startPageActivity;
        this.progress = progress;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(object);
                // Runs on the main thread because views may only change there; the binding is
                // reached through the activity's static accessor.
                StartPageActivity.getBindingOf(this.activity).progressBar.setProgress(this.progress);
                return Unit.INSTANCE;
            }
        }
        // Only label 0 is valid, since the body never suspends.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // Copy carrying the same activity and value, bound to the new continuation.
        return (Continuation<Unit>) (Continuation) new ProgressUpdateJob(this.activity, this.progress, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Called by withContext: it creates the copy and runs it once with Unit.
        return ((ProgressUpdateJob) (Object) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
