/*
 * Holds the home screen's scanned file list and a fixed list of six category entries for the UI.
 * The categories are built once, during field initialization, and exposed read-only through a
 * StateFlow. loadFiles checks the required permissions, then launches a coroutine that runs
 * LoadFilesSuspend on the IO dispatcher to fill a shared Ref.ObjectRef. If the scan produced a
 * list, the coroutine then runs UpdateFilesSuspend on the main dispatcher to post that list into
 * the live data.
 */
package com.ralvovio.cleaner.home;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.blankj.utilcode.util.ToastUtils;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import evratra.codec.StringDecoder;
import evratra.common.TextHelper;
import evratra.features.FeatureFlags;
import evratra.model.CleanItem;
import evratra.placement.PlacementType;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import evratra.model2.AdSlot2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@StabilityInferred(parameters = 0)
public final class FileViewModel extends ViewModel {
    /**
     * Created on first access through getFileLiveData, already holding an empty list.
     */
    public final Lazy fileLiveData = LazyKt.lazy(FileLiveDataFactory.INSTANCE);
    public final MutableStateFlow<List<AdSlot2>> categoriesState = StateFlowKt.MutableStateFlow(this.buildCategories());
    public final StateFlow<List<AdSlot2>> categories;

    public FileViewModel() {
        // The same flow object under its read-only StateFlow type, so observers cannot replace the
        // list.
        this.categories = this.categoriesState;
    }

    /**
     * Entries come in a fixed order: APK, DOC, TIKTOK_FILE, FACEBOOK_FILE, WECHAT_FILE, then
     * OTHER. Each entry pairs a drawable with a resolved string and a placement type.
     */
    public final List<AdSlot2> buildCategories() {
        List result = new ArrayList<AdSlot2>();
        result.add(new AdSlot2(R.drawable.hp, TextHelper.getString(R.string.ep, null, 1, null), PlacementType.APK));
        result.add(new AdSlot2(R.drawable.ht, TextHelper.getString(R.string.es, null, 1, null), PlacementType.DOC));
        result.add(new AdSlot2(R.drawable.i0, TextHelper.getString(R.string.ez, null, 1, null), PlacementType.TIKTOK_FILE));
        result.add(new AdSlot2(R.drawable.hu, TextHelper.getString(R.string.eu, null, 1, null), PlacementType.FACEBOOK_FILE));
        result.add(new AdSlot2(R.drawable.i2, TextHelper.getString(R.string.f1, null, 1, null), PlacementType.WECHAT_FILE));
        result.add(new AdSlot2(R.drawable.hx, TextHelper.getString(R.string.ex, null, 1, null), PlacementType.OTHER));
        return result;
    }

    public final StateFlow<List<AdSlot2>> getCategories() {
        return this.categories;
    }

    public final MutableLiveData<List<CleanItem>> getFileLiveData() {
        return (MutableLiveData<List<CleanItem>>) this.fileLiveData.getValue();
    }

    public final void loadFiles() {
        String[] permissionsArray = FeatureFlags.getRequiredPermissions();
        // Unless all required permissions are granted, a short toast is shown and no scan starts.
        if (!com.blankj.utilcode.util.PermissionUtils.isGranted(Arrays.copyOf(permissionsArray, permissionsArray.length))) {
            ToastUtils.showShort(R.string.kl);
            return;
        }

        // Scans the files on the IO dispatcher, then publishes them on the main dispatcher
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "", f = "FileViewModel.kt", l = {89,
                93}, m = "invokeSuspend")
        final class LoadFilesTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public Object savedRef;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                // withContext returns this sentinel when it suspends; returning it ends this call,
                // and the task resumes later at the stored label.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                Ref.ObjectRef fileRef;
                // Label 0 is the first run, 1 resumes after the IO scan, and 2 resumes after the
                // main-thread update; any other label is an invalid state and throws.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // Locals do not survive suspension, so the reference is restored from savedRef
                    // when the task resumes after the scan.
                    fileRef = (Ref.ObjectRef) savedRef;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    fileRef = new Ref.ObjectRef<>();
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    LoadFilesSuspend loadBlock = new LoadFilesSuspend(fileRef, null);
                    // Saved before suspending so the resume at label 1 can read the scan result.
                    savedRef = fileRef;
                    this.label = 1;
                    if (BuildersKt.withContext(ioDispatcher, loadBlock, this) == suspended) {
                        return suspended;
                    }
                }
                // A null element means the scan gave no list, and then the live data keeps its
                // current value.
                List files = (List) fileRef.element;
                if (files != null) {
                    FileViewModel model = FileViewModel.this;
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    UpdateFilesSuspend updateBlock = new UpdateFilesSuspend(model, files, null);
                    savedRef = null;
                    this.label = 2;
                    if (BuildersKt.withContext(mainDispatcher, updateBlock, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public LoadFilesTask(Continuation<? super LoadFilesTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                // Each start gets a fresh task, so label begins at 0 and savedRef at null.
                return (Continuation<Unit>) (Continuation) new LoadFilesTask((Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                return ((LoadFilesTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Runs in the view model scope, which is cancelled when the view model is cleared, so no
        // result is published after that.
        evratra.kotlinx.coroutines.BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadFilesTask(null), 3, null);
    }
}
