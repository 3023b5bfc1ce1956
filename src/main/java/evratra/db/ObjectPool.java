/*
 * Keeps a deque of pending results, each made by submitting factory to executor. acquire tops the
 * pool up to one entry and takes the head. release pushes a result onto the front, so it is handed
 * out next. Every method synchronizes on the pool object.
 */
package evratra.db;

import java.util.Deque;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

public final class ObjectPool {
    public final Deque pool = new LinkedBlockingDeque<>();
    public final Callable factory;
    public final ResultExecutor executor;

    public final synchronized ListenableResult acquire() {
        this.ensureCapacity(1);
        return (ListenableResult) this.pool.poll();
    }

    // Submits new tasks until the pool holds at least the given number.
    public final synchronized void ensureCapacity(int n2) {
        // A target at or below the current size gives a count of zero or less, so nothing is
        // added; a target of 3 with 1 queued submits 2 tasks.
        int missing = n2 - this.pool.size();
        for (int i = 0; i < missing; i++) {
            this.pool.add(this.executor.submit(this.factory));
        }
    }

    public ObjectPool(Callable callable, ResultExecutor executor) {
        this.factory = callable;
        this.executor = executor;
    }

    public final synchronized void release(ListenableResult listenableResult) {
        this.pool.addFirst(listenableResult);
    }
}
