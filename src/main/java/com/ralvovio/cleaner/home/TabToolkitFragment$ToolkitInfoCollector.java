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
        TabToolkitFragment.access$getBinding(this.fragment).toolkitBinding.tvStorage.setText(notificationInfo.getSubtitle());
        TabToolkitFragment.access$getBinding(this.fragment).toolkitBinding.tvSize.setText(notificationInfo.getMessage());
        return Unit.INSTANCE;
    }
}
