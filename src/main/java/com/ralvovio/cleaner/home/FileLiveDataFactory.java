package com.ralvovio.cleaner.home;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import evratra.ai.a;
import evratra.bi.q;
import evratra.files.FileItem;

public final class FileLiveDataFactory extends q<MutableLiveData<List<FileItem>>> implements a<MutableLiveData<List<FileItem>>> {
    public static final FileLiveDataFactory INSTANCE = new FileLiveDataFactory();

    public FileLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<FileItem>> invoke() {
        MutableLiveData<List<FileItem>> liveData = new MutableLiveData();
        liveData.setValue(new ArrayList());
        return liveData;
    }
}
