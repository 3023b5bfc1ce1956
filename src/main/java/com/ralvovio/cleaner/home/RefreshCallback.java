/*
 * Wraps a ToolkitViewModel as a no-argument Kotlin function: invoking it calls startScan on that
 * view model and returns Unit.
 */
package com.ralvovio.cleaner.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/* compiled from: ToolkitViewModel.kt */
public final class RefreshCallback extends Lambda implements Function0 {
    public final ToolkitViewModel viewModel;

    public RefreshCallback(ToolkitViewModel toolkitViewModel) {
        // Arity 0 passed to Lambda matches Function0.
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
