// Bolts' background executor under the name the second junk scanner calls (bolts.BoltsExecutors is package-private; Task.BACKGROUND_EXECUTOR is the same pool).
package evratra.junk2;

import java.util.concurrent.Executor;

import bolts.Task;

final class TaskExecutors {
    static Executor background() {
        return Task.BACKGROUND_EXECUTOR;
    }
}
