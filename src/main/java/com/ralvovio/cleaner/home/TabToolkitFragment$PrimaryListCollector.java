package com.ralvovio.cleaner.home;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import evratra.model2.StyledMessage;

public final class TabToolkitFragment$PrimaryListCollector implements FlowCollector {

    public final TabToolkitFragment fragment;

    public TabToolkitFragment$PrimaryListCollector(TabToolkitFragment tabToolkitFragment) {
        this.fragment = tabToolkitFragment;
    }

    public final Object emit(List<StyledMessage> list, Continuation<? super Unit> continuation) {
        TabToolkitFragment.access$getAdapter(this.fragment).setList(list);
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return emit((List) value, continuation);
    }
}
