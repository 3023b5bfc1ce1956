// Stand-in for the mediation adapter's dispatch group (under its shrunk name): the same group, with this name's members.
package evratra.sync;

public class CompletionTracker extends evratra.concurrency.CompletionTracker {
    public void enter() {
        register();
    }

    public void leave() {
        complete();
    }

    public void runWhenDone(Runnable runnable) {
        notifyWhenDone(runnable);
    }
}
