package evratra.snapshot;

/** What the resident notification shows at one moment: the memory in use (percent) and the junk found (bytes). */
public final class Snapshot {
    public final int memoryPercent;
    public final long junkBytes;

    public Snapshot(int memoryPercent, long junkBytes) {
        this.memoryPercent = memoryPercent;
        this.junkBytes = junkBytes;
    }

    public final int getMemoryPercent() {
        return memoryPercent;
    }

    public final long getJunkBytes() {
        return junkBytes;
    }

    /** The memory in use as shown: "NN%". */
    public final String getData() {
        return memoryPercent + "%";
    }
}
