package evratra.model;

/** A background task the notification service runs, known by its tag. */
public final class TaskInfo {
    public final String tag;

    public TaskInfo(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return tag;
    }
}
