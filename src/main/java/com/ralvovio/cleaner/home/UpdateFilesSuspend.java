package com.ralvovio.cleaner.home;

import java.util.List;

import evratra.ai.p;
import evratra.codec.StringDecoder;
import evratra.model.CleanItem;
import evratra.li.l0;
import evratra.oh.k;
import evratra.oh.r;
import evratra.sh.d;
import evratra.th.c;
import evratra.uh.f;
import evratra.uh.l;

@f(c = "", f = "FileViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateFilesSuspend extends l implements p<l0, d<? super r>, Object> {
    public int state;
    public final FileViewModel model;
    public final List<CleanItem> files;

    @Override
    public final Object invokeSuspend(Object obj) {
        c.c();
        switch (this.state) {
            case 0: {
                k.b(obj);
                this.model.getFileLiveData().setValue(this.files);
                return r.a;
            }
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public UpdateFilesSuspend(FileViewModel fileViewModel, List<CleanItem> list, d<? super UpdateFilesSuspend> continuation) {
        super(2, (d) continuation);
        this.model = fileViewModel;
        this.files = list;
    }

    @Override
    public final d<r> create(Object obj, d<?> continuation) {
        return (d<r>) (d) new UpdateFilesSuspend(this.model, this.files, (d) continuation);
    }

    @Override
    public final Object invoke(l0 coroutineScope, d<? super r> continuation) {
        return ((UpdateFilesSuspend) (Object) this.create(coroutineScope, continuation)).invokeSuspend(r.a);
    }
}
