package evratra.tasks;

import android.content.Context;
import android.widget.RemoteViews;

import com.ralvovio.notification.R;

import evratra.app.AppContext;
import evratra.notification.NotificationHelper;
import evratra.notification.Status;
import evratra.notification.Tag;
import evratra.notification2.ItemFactory;
import evratra.notification2.NotificationItem;
import kotlin.jvm.functions.Function1;

/**
 * Starts the notification cards: {@link #prepare} makes the views a card shows for each kind,
 * {@link #start} hands them to the notification helper, which then listens for the system events.
 */
public final class StartupTask {
    public Function1<Status, RemoteViews> cardViews;

    public final void prepare() {
        this.cardViews = StartupTask::cardViews;
    }

    public final void start() {
        if (this.cardViews == null) {
            prepare();
        }
        NotificationHelper.INSTANCE.init(AppContext.get(), this.cardViews, this.cardViews, this.cardViews);
    }

    public static final RemoteViews cardViews(Status status) {
        Context context = AppContext.get();
        NotificationItem item = ItemFactory.instance.create(Tag.Info.INSTANCE, status);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_card);
        views.setTextViewText(R.id.notification_title, item.getNotification().getTitle());
        views.setTextViewText(R.id.notification_text, item.getDescription());
        Integer icon = item.getIcon();
        views.setImageViewResource(R.id.notification_icon, icon != null ? icon : item.getNotification().getIconRes());
        return views;
    }
}
