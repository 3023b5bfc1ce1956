package evratra.notification;

import android.widget.RemoteViews;

import com.ralvovio.notification.R;

import evratra.snapshot.Snapshot;
import kotlin.jvm.functions.Function1;

/** The resident notification's custom view: the memory in use that the snapshot holds. */
public final class SnapshotViews implements Function1<Snapshot, RemoteViews> {
    @Override
    public RemoteViews invoke(Snapshot snapshot) {
        RemoteViews views = new RemoteViews(com.blankj.utilcode.util.Utils.getApp().getPackageName(), R.layout.notification_resident);
        views.setTextViewText(R.id.notification_text, snapshot.getData());
        return views;
    }
}
