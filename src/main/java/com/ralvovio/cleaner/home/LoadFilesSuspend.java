package com.ralvovio.cleaner.home;

import java.util.List;

import evratra.ai.p;
import evratra.bi.e0;
import evratra.codec.StringDecoder;
import evratra.model.CleanItem;
import evratra.li.l0;
import evratra.oh.k;
import evratra.oh.r;
import evratra.scanner.FileScanner;
import evratra.sh.d;
import evratra.th.c;
import evratra.uh.f;
import evratra.uh.l;

@f(c = "", f = "FileViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadFilesSuspend extends l implements p<l0, d<? super r>, Object> {
    public int state;
    public final e0<List<CleanItem>> fileRef;

    @Override
    public final Object invokeSuspend(Object obj) {
        c.c();
        switch (this.state) {
            case 0: {
                k.b(obj);
                this.fileRef.b = FileScanner.getInstance().scanFiles();
                return r.a;
            }
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public LoadFilesSuspend(e0<List<CleanItem>> objectRef, d<? super LoadFilesSuspend> continuation) {
        super(2, (d) continuation);
        this.fileRef = objectRef;
    }

    @Override
    public final d<r> create(Object obj, d<?> continuation) {
        return (d<r>) (d) new LoadFilesSuspend(this.fileRef, (d) continuation);
    }

    @Override
    public final Object invoke(l0 coroutineScope, d<? super r> continuation) {
        return ((LoadFilesSuspend) (Object) this.create(coroutineScope, continuation)).invokeSuspend(r.a);
    }
}
