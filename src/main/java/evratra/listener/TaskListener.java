package evratra.listener;

import evratra.model.TaskInfo;

/** Hears the push/task SDK's task events. */
public interface TaskListener {
    void onEnqueued(TaskInfo task);

    void onSucceeded(TaskInfo task);

    void onFailed(TaskInfo task);
}
