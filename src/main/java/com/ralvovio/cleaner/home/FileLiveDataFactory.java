package com.ralvovio.cleaner.home;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import evratra.ai.a;
import evratra.bi.q;
import evratra.model.CleanItem;

public final class FileLiveDataFactory extends q<MutableLiveData<List<CleanItem>>> implements a<MutableLiveData<List<CleanItem>>> {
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
