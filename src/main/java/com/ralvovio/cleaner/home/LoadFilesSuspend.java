/*
 * Runs the file scan as the IO-dispatcher stage of FileViewModel.loadFiles. The block itself
 * returns only Unit, so it hands the result back by writing it into a shared Ref.ObjectRef. It
 * never suspends and completes on its first call, with state 0.
 */
package com.ralvovio.cleaner.home;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import evratra.codec.StringDecoder;
import evratra.model.CleanItem;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import evratra.scanner.FileScanner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "", f = "FileViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadFilesSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int state;
    // Owned by the calling task, which reads element after withContext returns; create passes it
    // on, so the new block writes to the same reference.
    public final Ref.ObjectRef<List<CleanItem>> fileRef;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // The scan runs on the IO thread for its whole length; if it throws, the exception
                // propagates out of withContext to the launching coroutine.
                this.fileRef.element = FileScanner.getInstance().scanFiles();
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public LoadFilesSuspend(Ref.ObjectRef<List<CleanItem>> objectRef, Continuation<? super LoadFilesSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.fileRef = objectRef;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadFilesSuspend(this.fileRef, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LoadFilesSuspend) (Object) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
