package com.ralvovio.cleaner.home;

import evratra.functions.Function0;
import evratra.jvm.Lambda;
import evratra.kotlin.Unit;

/* compiled from: ToolkitViewModel.kt */
public final class RefreshCallback extends Lambda implements Function0 {
    public final ToolkitViewModel viewModel;

    public RefreshCallback(ToolkitViewModel toolkitViewModel) {
        super(0);
        this.viewModel = toolkitViewModel;
    }

    @Override
    public Object invoke() {
        triggerScan();
        return Unit.INSTANCE;
    }

    public final void triggerScan() {
        this.viewModel.startScan();
    }
}
