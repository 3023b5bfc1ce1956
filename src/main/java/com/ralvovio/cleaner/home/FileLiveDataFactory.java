/*
 * Supplies the initializer for a lazily created live data holder of clean items, so observers
 * start with an empty list instead of null.
 */
package com.ralvovio.cleaner.home;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import evratra.model.CleanItem;

public final class FileLiveDataFactory extends Lambda<MutableLiveData<List<CleanItem>>> implements Function0<MutableLiveData<List<CleanItem>>> {
    /**
     * One shared instance is enough because the factory holds no state; it is passed to
     * LazyKt.lazy.
     */
    public static final FileLiveDataFactory INSTANCE = new FileLiveDataFactory();

    public FileLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<CleanItem>> invoke() {
        MutableLiveData<List<CleanItem>> liveData = new MutableLiveData();
        liveData.setValue(new ArrayList());
        return liveData;
    }
}
