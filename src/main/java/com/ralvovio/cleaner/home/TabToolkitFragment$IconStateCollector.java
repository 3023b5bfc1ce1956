package com.ralvovio.cleaner.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import evratra.model2.ToggleState;

public final class TabToolkitFragment$IconStateCollector implements FlowCollector<ToggleState> {

    public final TabToolkitFragment fragment;

    public TabToolkitFragment$IconStateCollector(TabToolkitFragment tabToolkitFragment) {
        this.fragment = tabToolkitFragment;
    }

    @Override
    public final Object emit(ToggleState toggleState, Continuation<? super Unit> continuation) {
        TabToolkitFragment.access$updateIcon(this.fragment, toggleState.getEnabled());
        return Unit.INSTANCE;
    }
}
