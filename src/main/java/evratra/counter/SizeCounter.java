package evratra.counter;

/** Passes a running size total on to its listener whenever the total changes. */
public final class SizeCounter {
    public interface Listener {
        void onSize(long size);
    }

    public Listener listener;
    public long size = -1L;

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public final void update(long total) {
        if (total == this.size) {
            return;
        }
        this.size = total;
        if (this.listener != null) {
            this.listener.onSize(total);
        }
    }
}
