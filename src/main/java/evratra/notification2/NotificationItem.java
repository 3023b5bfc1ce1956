/*
 * Contract for a notification entry: its model, styled description and optional icon.
 */
package evratra.notification2;

import android.text.Spanned;

public interface NotificationItem {
    public abstract NotificationModel getNotification();

    public abstract Spanned getDescription();

    public Integer getIcon();
}
