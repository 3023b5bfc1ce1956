// Stands in for kotlinx.coroutines.flow.StateFlowKt under its R8 name: a = MutableStateFlow.
package evratra.oi;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class j0 {
    private j0() {
    }

    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
