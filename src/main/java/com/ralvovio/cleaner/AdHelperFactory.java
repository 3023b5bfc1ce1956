/*
 * Supplies a no-argument function that builds a new AdHelper on each call, used as the initializer
 * for a lazily created helper.
 */
package com.ralvovio.cleaner;

import com.ralvovio.cleaner.ad.AdHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdHelperFactory extends Lambda<AdHelper> implements Function0<AdHelper> {
    public static final AdHelperFactory instance=new AdHelperFactory();

    @Override
    public final AdHelper invoke(){
        return new AdHelper();
    }

    public AdHelperFactory(){
        super(0);
    }
}
