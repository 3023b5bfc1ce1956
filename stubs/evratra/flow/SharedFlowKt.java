// Stands in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default (synthetic, javac can't call it): the defaults, then the real one.
package evratra.flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedFlowKt {
    private SharedFlowKt() {
    }

    public static <T> MutableSharedFlow<T> MutableSharedFlow$default(int replay, int extraBufferCapacity,
            BufferOverflow onBufferOverflow, int mask, Object marker) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}
