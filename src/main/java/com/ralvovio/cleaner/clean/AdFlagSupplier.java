package com.ralvovio.cleaner.clean;

import evratra.ai.a;
import evratra.bi.a0;
import evratra.bi.q;

public final class AdFlagSupplier extends q<Boolean> implements a<Boolean> {
    public final a0 flag;

    public AdFlagSupplier(a0 bArg) {
        super(0);
        this.flag = bArg;
    }

    @Override
    public final Boolean invoke() {
        return this.flag.b;
    }

}
