/*
 * Publishes scanned clean items into FileViewModel's live data as the main-dispatcher stage of
 * loadFiles. The block captures the view model and the list, and create copies both into a new
 * instance, so every started block sees the same pair. It completes without suspending on its
 * first call, with state 0, and any other state throws.
 */
package com.ralvovio.cleaner.home;

import java.util.List;

import kotlin.jvm.functions.Function2;
import evratra.codec.StringDecoder;
import evratra.model.CleanItem;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "", f = "FileViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateFilesSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int state;
    public final FileViewModel model;
    public final List<CleanItem> files;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // LiveData.setValue must run on the main thread, which is why loadFiles dispatches
                // this block with Dispatchers.getMain. The call replaces the list and notifies
                // active observers, and getFileLiveData creates the holder first if nothing has
                // accessed it yet.
                this.model.getFileLiveData().setValue(this.files);
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public UpdateFilesSuspend(FileViewModel fileViewModel, List<CleanItem> list, Continuation<? super UpdateFilesSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.model = fileViewModel;
        this.files = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateFilesSuspend(this.model, this.files, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((UpdateFilesSuspend) (Object) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
