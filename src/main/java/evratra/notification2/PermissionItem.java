/*
 * Builds a notification for a failed status, choosing the description text and icon from the
 * Failed status's trigger and the icon variant from the Tag. The title and default icon come from
 * NotificationModel's defaulted constructor. It expects its category to be a Status.Failed, as
 * ItemFactory ensures; any other Status makes getDescription and getIcon fail on the cast.
 */
package evratra.notification2;

import android.text.Spanned;

import com.ralvovio.notification.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import evratra.common.TextHelper;
import evratra.notification.Importance;
import evratra.notification.Status;
import evratra.notification.Tag;
import evratra.strings.StringDecoder;

public final class PermissionItem implements NotificationItem {
    public final Tag state;
    public final Status category;

    public PermissionItem(Tag state, Status category) {
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(category, StringDecoder.decode(new byte[0], new byte[0]));
        this.state = state;
        this.category = category;
    }

    @Override
    public NotificationModel getNotification() {
        return new NotificationModel(TextHelper.getString(R.string.storage_title, null, 1, null), 0, null, null, 14, null);
    }

    @Override
    public Spanned getDescription() {
        Status category = this.getCategory();
        // Throws if category is null, before the cast to Status.Failed.
        Intrinsics.checkNotNull(category, StringDecoder.decode(new byte[0], new byte[0]));
        String message;
        // A Default trigger selects the default description and any other trigger the general one;
        // both are formatted with the same permission label.
        Importance trigger = ((Status.Failed) category).getTrigger();
        if (Intrinsics.areEqual(trigger, Importance.Default.INSTANCE)) {
            message = TextHelper.getFormattedString(R.string.permission_default_description, TextHelper.getString(R.string.permission_label, null, 1, null));
        } else {
            message = TextHelper.getFormattedString(R.string.permission_description, TextHelper.getString(R.string.permission_label, null, 1, null));
        }
        // The formatted string is parsed as HTML, so markup in the resources becomes styled spans.
        Spanned formatted = TextHelper.fromHtml(message);

        return formatted;
    }

    public Tag getState() {
        return this.state;
    }

    public Status getCategory() {
        return this.category;
    }

    @Override
    public Integer getIcon() {
        Integer icon;
        Status category = this.getCategory();
        Intrinsics.checkNotNull(category, StringDecoder.decode(new byte[0], new byte[0]));
        // Two-level choice: the trigger picks the default or general icon set, then the Tag picks
        // Info, Warn or Error within it, giving six drawables; an unknown Tag throws.
        Importance trigger = ((Status.Failed) category).getTrigger();
        if (Intrinsics.areEqual(trigger, Importance.Default.INSTANCE)) {
            Tag state = this.getState();
            if (Intrinsics.areEqual(state, Tag.Info.INSTANCE)) {
                icon = Integer.valueOf(R.drawable.ic_permission_default_info);
            } else if (Intrinsics.areEqual(state, Tag.Warn.INSTANCE)) {
                icon = Integer.valueOf(R.drawable.ic_permission_default_warn);
            } else if (Intrinsics.areEqual(state, Tag.Error.INSTANCE)) {
                icon = Integer.valueOf(R.drawable.ic_permission_default_error);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            Tag state = this.getState();
            if (Intrinsics.areEqual(state, Tag.Info.INSTANCE)) {
                icon = Integer.valueOf(R.drawable.ic_permission_info);
            } else if (Intrinsics.areEqual(state, Tag.Warn.INSTANCE)) {
                icon = Integer.valueOf(R.drawable.ic_permission_warn);
            } else if (Intrinsics.areEqual(state, Tag.Error.INSTANCE)) {
                icon = Integer.valueOf(R.drawable.ic_permission_error);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        return icon;
    }
}
