/*
 * Holds the scan state a screen observes: a running byte total and a finished flag, both as
 * LiveData. The scanner and the size counter are each built lazily on first use. The scanner
 * reports to a ScanCallback bound to this view model, and the counter pushes each value it emits
 * into scanSize. startScan clears the finished flag through a coroutine launched in the view model
 * scope, then asks the scanner to load the app list.
 */
package com.ralvovio.cleaner.clean.vm;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.blankj.utilcode.util.Utils;

import evratra.counter.SizeCounter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import evratra.kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import evratra.scan.JunkScanner;
import evratra.text.StringDecoder;

@StabilityInferred(parameters = 0)
public class CleanViewModel extends ViewModel {

    /**
     * Starts at 0 so observers get a value before any scan arrives; in the shown code the size
     * counter's listener is what writes it.
     */
    public final MutableLiveData<Long> scanSize = new MutableLiveData<>((long) 0);
    /**
     * Stays false until ScanCallback's completion task sets it true after its delay;
     * resetScanStatus sets it back to false.
     */
    public final MutableLiveData<Boolean> scanFinished = new MutableLiveData<>(false);

    /**
     * Built on the first getValue call, giving one scanner per view model whose listener is bound
     * to this instance.
     */
    public final Lazy scanner;
    /**
     * Built on first access; its listener forwards every reported size to scanSize through
     * publishSize.
     */
    public final Lazy sizeCounter;

    public CleanViewModel() {
        final class ScannerProvider extends Lambda<JunkScanner> implements Function0<JunkScanner> {
            @Override
            public final JunkScanner invoke() {
                // Uses the application context from Utils.getApp, not an activity, and gives the
                // scanner a new ScanCallback, so that callback's running total lives as long as
                // the lazily held scanner.
                return JunkScanner.builder(Utils.getApp()).setListener(new ScanCallback(CleanViewModel.this)).build();
            }

            public ScannerProvider() {
                super(0);
            }
        }
        scanner = LazyKt.lazy(new ScannerProvider());

        final class SizeCounterProvider extends Lambda<SizeCounter> implements Function0<SizeCounter> {
            @Override
            public final SizeCounter invoke() {
                SizeCounter counter = new SizeCounter();
                CleanViewModel viewModel = CleanViewModel.this;
                // Captures the view model in a local so the listener always writes to this
                // instance's LiveData.
                counter.setListener(size -> publishSize(viewModel, size));
                return counter;
            }

            public SizeCounterProvider() {
                super(0);
            }

            // Pushes every size reported by the counter into the scan size LiveData.
            public static final void publishSize(CleanViewModel viewModel, long size) {
                Intrinsics.checkNotNullParameter(viewModel, StringDecoder.decode(new byte[]{}, new byte[]{}));
                viewModel.getScanSize().setValue(size);
            }
        }
        sizeCounter = LazyKt.lazy(new SizeCounterProvider());
    }

    /**
     * Static accessor that UpdateScanTotal uses to reach the lazily built counter from outside
     * this class.
     */
    public static final SizeCounter access$getSizeCounter(CleanViewModel viewModel) {
        return viewModel.getSizeCounter();
    }

    /**
     * The first call also forces the lazy scanner and its callback to be built, because getScanner
     * reads the Lazy value.
     */
    public final void startScan() {
        resetScanStatus();
        getScanner().loadAppList();
    }

    public final SizeCounter getSizeCounter() {
        return (SizeCounter) sizeCounter.getValue();
    }

    public final JunkScanner getScanner() {
        Object value = scanner.getValue();
        // Throws at once if the lazy provider produced null, instead of failing later at a call on
        // the scanner.
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (JunkScanner) value;
    }

    public final MutableLiveData<Long> getScanSize() {
        return this.scanSize;
    }

    public final MutableLiveData<Boolean> getScanFinished() {
        return this.scanFinished;
    }

    /**
     * Launches a one-shot coroutine in the view model scope that sets scanFinished to false; the
     * coroutine is cancelled if the view model is cleared first.
     */
    public final void resetScanStatus() {
        @DebugMetadata(c = "com.ralvovio.cleaner.clean.vm.CleanViewModel$resetScanStatus$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
        final class ResetStatusTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object $result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // The body never suspends, so any label other than 0 means a wrong resumption, and
                // it is rejected.
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                ResultKt.throwOnFailure($result);
                CleanViewModel.this.getScanFinished().setValue(Boxing.boxBoolean(false));
                return Unit.INSTANCE;
            }

            public ResetStatusTask(Continuation<? super ResetStatusTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
                return (Continuation<Unit>) (Continuation) new ResetStatusTask((Continuation) $completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> $completion) {
                return ((ResetStatusTask) (Object) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Passes no context or start option, so launch runs the task with the view model scope's
        // own context.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ResetStatusTask(null), 3, null);
    }
}
