/*
 * Forwards the three task lifecycle callbacks into the notification helper. Each one becomes a
 * custom event that carries the task's tag and an importance level: minimum when a task is
 * enqueued, default when it succeeds and high when it fails. The tag is checked for null before
 * use, so a task without a tag throws instead of reaching the helper.
 */
package evratra.notification;

import kotlin.jvm.internal.Intrinsics;
import evratra.listener.TaskListener;
import evratra.model.TaskInfo;
import evratra.strings.StringDecoder;

public final class NotificationEventListener implements TaskListener {
    @Override
    public void onEnqueued(TaskInfo task) {
        // Throws if a null task is passed in, before any notification work starts.
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, new byte[]{}));
        NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
        Importance.Min min = Importance.Min.INSTANCE;
        String tag = task.getTag();
        Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        notificationHelper.showBySource(new Event.Custom(min, tag));
    }

    @Override
    public void onSucceeded(TaskInfo task) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, new byte[]{}));
        NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
        Importance.Default defaultImportance = Importance.Default.INSTANCE;
        String tag = task.getTag();
        Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        notificationHelper.showBySource(new Event.Custom(defaultImportance, tag));
    }

    @Override
    public void onFailed(TaskInfo task) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, new byte[]{}));
        NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
        // A failure maps to the highest of the three importance levels used here.
        Importance.High high = Importance.High.INSTANCE;
        String tag = task.getTag();
        Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        notificationHelper.showBySource(new Event.Custom(high, tag));
    }
}
