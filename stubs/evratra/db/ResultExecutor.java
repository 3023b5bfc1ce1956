// Stand-in for AdMob's listening executor (under its shrunk name): runs a task and gives a future of its result.
package evratra.db;

import java.util.concurrent.Callable;

public interface ResultExecutor {
    ListenableResult submit(Callable task);
}
