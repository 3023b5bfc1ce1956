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

import evratra.ai.p;
import evratra.bi.e0;
import evratra.codec.StringDecoder;
import evratra.common.TextHelper;
import evratra.features.FeatureFlags;
import evratra.model.CleanItem;
import evratra.placement.PlacementType;
import evratra.li.a1;
import evratra.li.e2;
import evratra.li.i;
import evratra.li.l0;
import evratra.model2.AdSlot2;
import evratra.oh.e;
import evratra.oh.f;
import evratra.oh.k;
import evratra.oh.r;
import evratra.oi.h0;
import evratra.oi.j0;
import evratra.oi.t;
import evratra.sh.d;
import evratra.th.c;
import evratra.uh.l;

@StabilityInferred(parameters = 0)
public final class FileViewModel extends ViewModel {
    public final e fileLiveData = f.a(FileLiveDataFactory.INSTANCE);
    public final t<List<AdSlot2>> categoriesState = j0.a(this.buildCategories());
    public final h0<List<AdSlot2>> categories;

    public FileViewModel() {
        this.categories = this.categoriesState;
    }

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

    public final h0<List<AdSlot2>> getCategories() {
        return this.categories;
    }

    public final MutableLiveData<List<CleanItem>> getFileLiveData() {
        return (MutableLiveData<List<CleanItem>>) this.fileLiveData.getValue();
    }

    public final void loadFiles() {
        String[] permissionsArray = FeatureFlags.getRequiredPermissions();
        if (!com.blankj.utilcode.util.f.t(Arrays.copyOf(permissionsArray, permissionsArray.length))) {
            ToastUtils.s(R.string.kl);
            return;
        }

        // Scans the files on the IO dispatcher, then publishes them on the main dispatcher
        @evratra.uh.f(c = "", f = "FileViewModel.kt", l = {89,
                93}, m = "invokeSuspend")
        final class LoadFilesTask extends l implements p<l0, d<? super r>, Object> {
            public Object savedRef;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = c.c();
                int label = this.label;
                e0 fileRef;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        k.b(result);
                        return r.a;
                    }
                    fileRef = (e0) savedRef;
                    k.b(result);
                } else {
                    k.b(result);
                    fileRef = new e0<>();
                    evratra.li.h0 ioDispatcher = a1.b();
                    LoadFilesSuspend loadBlock = new LoadFilesSuspend(fileRef, null);
                    savedRef = fileRef;
                    this.label = 1;
                    if (i.f(ioDispatcher, loadBlock, this) == suspended) {
                        return suspended;
                    }
                }
                List files = (List) fileRef.b;
                if (files != null) {
                    FileViewModel model = FileViewModel.this;
                    e2 mainDispatcher = a1.c();
                    UpdateFilesSuspend updateBlock = new UpdateFilesSuspend(model, files, null);
                    savedRef = null;
                    this.label = 2;
                    if (i.f(mainDispatcher, updateBlock, this) == suspended) {
                        return suspended;
                    }
                }
                return r.a;
            }

            public LoadFilesTask(d<? super LoadFilesTask> continuation) {
                super(2, (d) continuation);
            }

            @Override
            public final d<r> create(Object obj, d<?> continuation) {
                return (d<r>) (d) new LoadFilesTask((d) continuation);
            }

            @Override
            public final Object invoke(l0 coroutineScope, d<? super r> continuation) {
                return ((LoadFilesTask) (Object) create(coroutineScope, continuation)).invokeSuspend(r.a);
            }
        }
        i.d(ViewModelKt.getViewModelScope(this), null, null, new LoadFilesTask(null), 3, null);
    }
}
