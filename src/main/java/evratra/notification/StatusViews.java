package evratra.notification;

import android.widget.RemoteViews;

import com.ralvovio.notification.R;

import evratra.notification2.ItemFactory;
import evratra.notification2.NotificationItem;
import kotlin.jvm.functions.Function1;

/** A reminder's custom view: the tool item's title, description and icon in the given look. */
public final class StatusViews implements Function1<Status, RemoteViews> {
    private final Tag tag;

    public StatusViews(Tag tag) {
        this.tag = tag;
    }

    @Override
    public RemoteViews invoke(Status status) {
        NotificationItem item = ItemFactory.instance.create(this.tag, status);
        RemoteViews views = new RemoteViews(com.blankj.utilcode.util.Utils.getApp().getPackageName(), R.layout.notification_item);
        views.setTextViewText(R.id.notification_title, item.getNotification().getTitle());
        views.setTextViewText(R.id.notification_text, item.getDescription());
        Integer icon = item.getIcon();
        views.setImageViewResource(R.id.notification_icon, icon != null ? icon : item.getNotification().getIconRes());
        return views;
    }
}
