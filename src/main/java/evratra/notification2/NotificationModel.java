/*
 * Immutable value holder for a notification: title, icon resource, optional badge resource and
 * optional PendingIntent, with equality, hash and string form over all four fields. The second
 * constructor takes a bit mask so callers can skip trailing arguments, as every item class in this
 * package does with mask 14.
 */
package evratra.notification2;

import android.app.PendingIntent;

import androidx.annotation.DrawableRes;

import com.ralvovio.notification.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

public final class NotificationModel {
    public final String title;
    public final int iconRes;
    public final Integer badgeRes;
    public final PendingIntent intent;

    public NotificationModel(String title, @DrawableRes int iconRes, @DrawableRes Integer badgeRes, PendingIntent intent) {
        // Only the title is required non-null; badge and intent may be null.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[0], new byte[0]));
        this.title = title;
        this.iconRes = iconRes;
        this.badgeRes = badgeRes;
        this.intent = intent;
    }

    // Uses the default for every argument whose bit is set in defaultMask.
    public NotificationModel(String title, int iconRes, Integer badgeRes, PendingIntent intent, int defaultMask, DefaultConstructorMarker marker) {
        // Bit 2 replaces iconRes with the default drawable, bit 4 nulls the badge and bit 8 nulls
        // the intent; bit 1 is not checked, so the title is always taken as given. For mask 14 the
        // passed icon 0 is ignored and both optional fields become null.
        this(title, (defaultMask & 2) != 0 ? R.drawable.ic_notification_default : iconRes, (defaultMask & 4) != 0 ? null : badgeRes, (defaultMask & 8) != 0 ? null : intent);
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final Integer getBadgeRes() {
        return this.badgeRes;
    }

    public final PendingIntent getIntent() {
        return this.intent;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[0], new byte[0]) + this.title + StringDecoder.decode(new byte[0], new byte[0]) + this.iconRes + StringDecoder.decode(new byte[0], new byte[0]) + this.badgeRes + StringDecoder.decode(new byte[0], new byte[0]) + this.intent + ')';
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the same fields that equals compares, using 0 for a
        // null badge or intent, so equal models hash equally.
        int result = this.title.hashCode();
        result = result * 31 + this.iconRes;
        result = result * 31 + (this.badgeRes == null ? 0 : this.badgeRes.hashCode());
        result = result * 31 + (this.intent == null ? 0 : this.intent.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationModel)) {
            return false;
        } else {
            NotificationModel casted = (NotificationModel) other;
            if (!Intrinsics.areEqual(this.title, casted.title)) {
                return false;
            } else if (this.iconRes != casted.iconRes) {
                return false;
            } else if (!Intrinsics.areEqual(this.badgeRes, casted.badgeRes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.intent, casted.intent)) {
                return false;
            } else {
                return true;
            }
        }

    }

}
