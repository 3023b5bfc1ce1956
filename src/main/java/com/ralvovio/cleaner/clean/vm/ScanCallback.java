/*
 * Receives scanner progress for a CleanViewModel. Each scanned path adds its size to a running
 * total and launches a ScanPathJob, which forwards the new total to the view model's size counter.
 * When results arrive, a completion coroutine waits, sets scanFinished to true and records the
 * results with the event logger. Every coroutine here runs in the view model's scope, so it stops
 * when the view model is cleared.
 */
package com.ralvovio.cleaner.clean.vm;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import evratra.kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import evratra.listener.ProgressListener;
import evratra.logging.EventLogger;
import evratra.model.DeepCopyable;
import evratra.text.StringDecoder;

public final class ScanCallback implements ProgressListener {
    /**
     * Sum of every size passed to onPathScanned on this instance; the completion task reads it to
     * choose its delay.
     */
    public long totalSize;

    public final CleanViewModel viewModel;

    public final long getTotalSize() {
        return this.totalSize;
    }

    public ScanCallback(CleanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Percentages are ignored; only path sizes and the final results change any state.
     */
    @Override
    public void onPercent(int count) {
    }

    @Override
    public void onResults(List<DeepCopyable> results) {
        // Waits 2 s when nothing was found, otherwise 1 s, before reporting completion.
        @DebugMetadata(c = "com.ralvovio.cleaner.clean.vm.CleanViewModel$scanner$2$1$onComplete$1", f = "CleanViewModel.kt", l = {42, 44}, m = "invokeSuspend")
        final class CompleteTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object $result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // label 0 means first entry; 1 or 2 means resuming after the long or short delay,
                // and both go straight on to the completion steps.
                int state = this.label;
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    // With a total of 0 bytes the task sets label 1 and waits 2000 ms; with, say,
                    // 4096 bytes it sets label 2 and waits 1000 ms.
                    if (ScanCallback.this.getTotalSize() == 0L) {
                        this.label = 1;
                        // If delay suspends, return now; the task re-enters later with label
                        // already set and skips to the completion steps.
                        if (DelayKt.delay(2000L, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        this.label = 2;
                        if (DelayKt.delay(1000L, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                // The flag is set before logging, so observers see completion even if recording
                // the results throws.
                viewModel.getScanFinished().setValue(Boxing.boxBoolean(true));
                // Logs the same list that onResults received, captured by the local class.
                EventLogger.getInstance().record(results);
                return Unit.INSTANCE;
            }

            public CompleteTask(Continuation<? super CompleteTask> $completion) {
                super(2, (Continuation) $completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
                return (Continuation<Unit>) (Continuation) new CompleteTask((Continuation) $completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> $completion) {
                return ((CompleteTask) (Object) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this.viewModel), null, null, new CompleteTask(null), 3, null);
    }

    @Override
    public void onPathScanned(String path, long size) {
        // The total is added first, so the total read later by the launched job includes at least
        // this path.
        this.totalSize += size;
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this.viewModel), null, null, new ScanPathJob(this.viewModel, this, null), 3, null);
    }
}
