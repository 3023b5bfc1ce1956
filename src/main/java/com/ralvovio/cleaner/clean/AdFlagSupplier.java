/*
 * No-argument supplier that reads a shared Kotlin BooleanRef on every call, so it returns whatever
 * value other code last wrote into that same reference.
 */
package com.ralvovio.cleaner.clean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

public final class AdFlagSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public final Ref.BooleanRef flag;

    public AdFlagSupplier(Ref.BooleanRef bArg) {
        super(0);
        this.flag = bArg;
    }

    @Override
    public final Boolean invoke() {
        return this.flag.element;
    }

}
