/*
 * Runs on the main dispatcher once the loading progress has reached its end. It hands control to
 * the activity's interstitial step unless the activity is already finishing. The body has no
 * suspension point, so invokeSuspend finishes on its first call.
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

@DebugMetadata(c = "com.ralvovio.cleaner.StartPageActivity$loadingProgress$1$1$2", f = "StartPageActivity.kt", l = {}, m = "invokeSuspend")
public final class FinishCheckJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // State-machine label that stays 0, because nothing here suspends; any other value ends in the
    // IllegalStateException below.
    public int label;
    public final StartPageActivity activity;

    public FinishCheckJob(StartPageActivity startPageActivity, Continuation<? super FinishCheckJob> continuation) {
        super(2, (Continuation) continuation);
        this.activity = startPageActivity;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(object);
                // If the activity was finished while the progress ran, nothing is done, so no ad
                // is shown and no screen is started from an activity on its way out.
                if (this.activity.isFinishing()) {
                    return Unit.INSTANCE;
                }
                StartPageActivity.showInterstitialOf(this.activity);
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the caller's continuation, so the label of one
        // run is never reused by another.
        return (Continuation<Unit>) (Continuation) new FinishCheckJob(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // withContext calls this: it builds the fresh copy and runs it with Unit as the initial
        // result.
        return ((FinishCheckJob) (Object) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
