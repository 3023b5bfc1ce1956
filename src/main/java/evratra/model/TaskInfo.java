package evratra.model;

/** A task that the push/task SDK reports on, known by its tag. */
public final class TaskInfo {
    private final String tag;

    public TaskInfo(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }
}
