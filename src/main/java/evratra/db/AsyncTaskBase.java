/*
 * Base for building calls that combine listenable results. It holds a callback executor, a
 * scheduled executor and a listener set, and the call objects it creates read these through the
 * static accessors. newCallWithInputs and newCallWithInput wrap their inputs in a list and hand
 * that list, together with this base, to a call object. Subclasses supply only describe.
 */
package evratra.db;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AsyncTaskBase {
    /**
     * A shared, already finished result holding null, created once when the class loads.
     */
    public static final ListenableResult NULL_FUTURE = ResultFutures.immediate(null);
    public final ResultExecutor futureCallbacks;
    public final ScheduledExecutorService scheduledExecutor;
    public final TaskListener listenerSet;

    public AsyncTaskBase(ResultExecutor futureCallbacks, ScheduledExecutorService scheduledExecutor, TaskListener listenerSet) {
        this.futureCallbacks = futureCallbacks;
        this.scheduledExecutor = scheduledExecutor;
        this.listenerSet = listenerSet;
    }

    public static TaskListener getListenerSet(AsyncTaskBase asyncTaskBase) {
        return asyncTaskBase.listenerSet;
    }

    public static ListenableResult getNullFuture() {
        return NULL_FUTURE;
    }

    public static ResultExecutor getFutureCallbacks(AsyncTaskBase asyncTaskBase) {
        return asyncTaskBase.futureCallbacks;
    }

    public static ScheduledExecutorService getScheduledExecutor(AsyncTaskBase asyncTaskBase) {
        return asyncTaskBase.scheduledExecutor;
    }

    public final MultiInputCall newCallWithInputs(Object object, ListenableResult... inputs) {
        // Arrays.asList gives a fixed-size view over the varargs array, so later writes to that
        // array show through the list.
        List list = Arrays.asList(inputs);
        return new MultiInputCall(this, object, list, null);
    }

    public final SingleInputCall newCallWithInput(Object object, ListenableResult input) {
        List list = Collections.singletonList(input);
        // The single input is passed on its own twice and once inside an immutable singleton list.
        return new SingleInputCall(this, object, null, input, list, input, null);
    }

    public abstract String describe(Object object);
}
