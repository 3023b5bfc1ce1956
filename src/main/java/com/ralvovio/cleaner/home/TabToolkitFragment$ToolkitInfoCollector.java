package com.ralvovio.cleaner.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import evratra.model2.NotificationInfo;

public final class TabToolkitFragment$ToolkitInfoCollector implements FlowCollector<NotificationInfo> {

    public final TabToolkitFragment fragment;

    public TabToolkitFragment$ToolkitInfoCollector(TabToolkitFragment tabToolkitFragment) {
        this.fragment = tabToolkitFragment;
    }

    @Override
    public final Object emit(NotificationInfo notificationInfo, Continuation<? super Unit> continuation) {
        TabToolkitFragment.access$getBinding(this.fragment).content.tvStorage.setText(notificationInfo.getParams());
        TabToolkitFragment.access$getBinding(this.fragment).content.tvSize.setText(notificationInfo.getItem());
        return Unit.INSTANCE;
    }
}
