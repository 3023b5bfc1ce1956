package evratra.listener;

import evratra.model.TaskInfo;

/** Hears of a background task when it is queued, when it succeeds and when it fails. */
public interface TaskListener {
    void onEnqueued(TaskInfo task);

    void onSucceeded(TaskInfo task);

    void onFailed(TaskInfo task);
}
