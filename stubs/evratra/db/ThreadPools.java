// Stand-in for AdMob's thread pools (under its shrunk name): a background pool that completes each task's future.
package evratra.db;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static final ResultExecutor BACKGROUND = task -> {
        ListenableResult result = new ListenableResult();
        POOL.execute(() -> {
            try {
                result.complete(task.call());
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    };
}
