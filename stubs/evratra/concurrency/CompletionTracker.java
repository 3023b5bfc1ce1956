// Stand-in for the mediation adapter's dispatch group (under its other shrunk name): runs the task once every registered job has completed.
package evratra.concurrency;

public class CompletionTracker {
    private int pending;
    private Runnable onDone;

    public synchronized void register() {
        pending++;
    }

    public void complete() {
        Runnable run;
        synchronized (this) {
            pending--;
            run = takeIfDone();
        }
        if (run != null) {
            run.run();
        }
    }

    public void notifyWhenDone(Runnable runnable) {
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
