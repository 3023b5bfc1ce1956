// Stand-in for AdMob's task runner (under its shrunk name): its store, clock and config.
package evratra.db;

public class TaskRunner {
    public final TaskStore store;
    public final TaskClock clock;
    public final TaskConfig config;

    public TaskRunner(TaskStore store, TaskClock clock, TaskConfig config, Object unused) {
        this.store = store;
        this.clock = clock;
        this.config = config;
    }
}
