package evratra.snapshot;

/** What the resident notification shows, taken at one moment: the share of memory in use, as text. */
public final class Snapshot {
    private final String data;

    public Snapshot(String data) {
        this.data = data;
    }

    public final String getData() {
        return this.data;
    }
}
