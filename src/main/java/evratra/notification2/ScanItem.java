/*
 * Builds a scan notification with a fixed title, a static HTML description and an icon chosen by
 * Tag. Unlike the RAM, cache and storage items, it keeps no shared state and inserts no value, so
 * each call returns the same content for the same Tag. ItemFactory creates it for Status.Active.
 */
package evratra.notification2;

import android.text.Spanned;

import com.ralvovio.notification.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import evratra.common.TextHelper;
import evratra.notification.Status;
import evratra.notification.Tag;
import evratra.strings.StringDecoder;

public final class ScanItem implements NotificationItem {
    public final Tag state;
    public final Status category;

    public ScanItem(Tag state, Status category) {
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(category, StringDecoder.decode(new byte[0], new byte[0]));
        this.state = state;
        this.category = category;
    }

    @Override
    public NotificationModel getNotification() {
        return new NotificationModel(TextHelper.getString(R.string.scan_title, null, 1, null), 0, null, null, 14, null);
    }

    @Override
    public Spanned getDescription() {
        // The description resource is used as is, with no format arguments, then parsed as HTML
        // into spans.
        String message = TextHelper.getString(R.string.scan_description, null, 1, null);
        Spanned formatted = TextHelper.fromHtml(message);
        return formatted;
    }

    public Tag getState() {
        return this.state;
    }

    @Override
    public Integer getIcon() {
        Integer icon;
        Tag state = this.getState();
        // Any Tag other than Info, Warn or Error throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(state, Tag.Info.INSTANCE)) {
            icon = Integer.valueOf(R.drawable.ic_scan_info);
        } else if (Intrinsics.areEqual(state, Tag.Warn.INSTANCE)) {
            icon = Integer.valueOf(R.drawable.ic_scan_warn);
        } else if (Intrinsics.areEqual(state, Tag.Error.INSTANCE)) {
            icon = Integer.valueOf(R.drawable.ic_scan_error);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return icon;
    }
}
