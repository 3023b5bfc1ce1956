// Stand-in for the mediation adapter's dispatch group (under its shrunk name): runs the task once every entered job has left.
package evratra.sync;

public class CompletionTracker {
    private int pending;
    private Runnable onDone;

    public synchronized void enter() {
        pending++;
    }

    public void leave() {
        Runnable run;
        synchronized (this) {
            pending--;
            run = takeIfDone();
        }
        if (run != null) {
            run.run();
        }
    }

    public void runWhenDone(Runnable runnable) {
        Runnable run;
        synchronized (this) {
            onDone = runnable;
            run = takeIfDone();
        }
        if (run != null) {
            run.run();
        }
    }

    private Runnable takeIfDone() {
        Runnable run = pending <= 0 ? onDone : null;
        if (run != null) {
            onDone = null;
        }
        return run;
    }
}
