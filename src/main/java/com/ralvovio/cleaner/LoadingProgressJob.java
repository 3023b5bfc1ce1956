/*
 * Drives the start page's progress bar from a background dispatcher. It picks a step size once,
 * then alternates between posting the current value to the main thread and waiting duration /
 * intervalCount milliseconds. The values run from 0 up to the last multiple of the step not above
 * intervalCount, and a finish check is posted to the main thread at the end. The loop is a suspend
 * state machine: before each suspension it saves current, last and step into fields and sets
 * label, and on resume it reloads them and re-enters the loop.
 */
package com.ralvovio.cleaner;

import kotlin.coroutines.Continuation;
import evratra.crypt.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.internal.ProgressionUtilKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.ralvovio.cleaner.StartPageActivity$loadingProgress$1$1", f = "StartPageActivity.kt", l = {105, 108, 110}, m = "invokeSuspend")
public final class LoadingProgressJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Progress value most recently posted, kept across suspensions.
    public int current;
    // Final progress value; the loop ends after the wait that follows posting it.
    public int last;
    public int step;
    public int label;
    public final StartPageActivity activity;
    // Whether the splash ad may load; used only to choose the step.
    public final boolean hasAd;
    // Number of intervals the duration is split into; the activity passes 100, which is also the
    // top progress value.
    public final int intervalCount;
    public final long duration;

    public LoadingProgressJob(StartPageActivity startPageActivity, boolean hasAd, int intervalCount, long duration, Continuation<? super LoadingProgressJob> continuation) {
        super(2, (Continuation) continuation);
        this.activity = startPageActivity;
        this.hasAd = hasAd;
        this.intervalCount = intervalCount;
        this.duration = duration;
    }

    // label 1: resumed after a progress update, 2: after the delay, 3: after the finish check
    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        int current = 0;
        finished: {
            int step;
            int last;
            resumed: {
                if (label != 0) {
                    if (label == 1) {
                        step = this.step;
                        last = this.last;
                        current = this.current;
                        ResultKt.throwOnFailure(object);
                        break resumed;
                    }
                    if (label != 2) {
                        if (label != 3) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        ResultKt.throwOnFailure(object);
                        return Unit.INSTANCE;
                    }
                    step = this.step;
                    last = this.last;
                    // Resuming after a wait: stop if the last value was already posted, otherwise
                    // advance one step and post the new value through the block below.
                    int previous = this.current;
                    ResultKt.throwOnFailure(object);
                    if (previous == last) {
                        break finished;
                    }
                    current = previous + step;
                } else {
                    ResultKt.throwOnFailure(object);
                    // The step is read only once, so an ad that finishes loading mid-run does not
                    // change the speed.
                    step = StartPageActivity.computeStepsOf(this.activity, this.hasAd);
                    if (step <= 0) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + step + ".");
                    }
                    // With intervalCount 100, step 4 gives last 100 (0, 4, ..., 100) and step 1
                    // also gives 100.
                    last = ProgressionUtilKt.getProgressionLastElement(0, this.intervalCount, step);
                    if (last < 0) {
                        break finished;
                    }
                }
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                ProgressUpdateJob progressUpdate = new ProgressUpdateJob(this.activity, current, null);
                this.current = current;
                this.last = last;
                this.step = step;
                this.label = 1;
                // Views may only change on the main thread, so each value is posted there. The
                // label is set first so that a suspended call resumes at label 1 with the saved
                // fields.
                if (BuildersKt.withContext(mainDispatcher, progressUpdate, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            MainCoroutineDispatcher mainDispatcher;
            ProgressUpdateJob progressUpdate;
            do {
                // Integer division: duration 3000 with 100 intervals waits 30 ms each time. Step 4
                // posts 26 values with 26 waits (about 780 ms), and step 1 posts 101 values (about
                // 3030 ms).
                long interval = this.duration / this.intervalCount;
                this.current = current;
                this.last = last;
                this.step = step;
                this.label = 2;
                if (DelayKt.delay(interval, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // The wait after the last value is still taken before finishing.
                if (current == last) {
                    break finished;
                }
                current += step;
                mainDispatcher = Dispatchers.getMain();
                progressUpdate = new ProgressUpdateJob(this.activity, current, null);
                this.current = current;
                this.last = last;
                this.step = step;
                this.label = 1;
            } while (BuildersKt.withContext(mainDispatcher, progressUpdate, this) != coroutineSuspended);
            return coroutineSuspended;
        }
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Reached after the last value's wait; label 3 only returns Unit once the finish check has
        // run on the main thread.
        FinishCheckJob finishCheck = new FinishCheckJob(this.activity, null);
        this.label = 3;
        if (BuildersKt.withContext(mainDispatcher, finishCheck, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // Fresh copy with the same activity, ad flag, interval count and duration, and with the
        // loop state reset.
        return (Continuation<Unit>) (Continuation) new LoadingProgressJob(this.activity, this.hasAd, this.intervalCount, this.duration, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Entry point used by withContext on the IO dispatcher: it starts the copy at label 0.
        return ((LoadingProgressJob) (Object) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
