/*
 * Builds a storage notification whose description shows a size: the byte count reported by
 * EventLogger when it is positive, otherwise a random size from nextSize that is refreshed at most
 * once per second. The random value and its timestamp live in static fields shared by all
 * StorageItem instances. The icon is picked from the Tag, and ItemFactory creates this item for
 * Status.Idle.
 */
package evratra.notification2;

import android.text.Spanned;

import com.ralvovio.notification.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import evratra.common.TextHelper;
import evratra.logging.EventLogger;
import evratra.notification.Status;
import evratra.notification.Tag;
import evratra.format.SizeFormatter;
import evratra.strings.StringDecoder;

public final class StorageItem implements NotificationItem {
    public final Tag state;
    public final Status category;
    public static String cachedValue = "";
    public static long lastUpdated;
    public static final Companion Companion = new Companion(null);

    public StorageItem(Tag state, Status category) {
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
        // A size of 0 or less falls back to nextSize; getSizeBytes is called twice, once for the
        // test and once for formatting.
        String value = EventLogger.getInstance().getSizeBytes() > 0L ? SizeFormatter.format(com.blankj.utilcode.util.Utils.getApp(), EventLogger.getInstance().getSizeBytes()) : this.nextSize();
        String message = TextHelper.getFormattedString(R.string.storage_description, value);
        Spanned formatted = TextHelper.fromHtml(message);
        return formatted;
    }

    public Tag getState() {
        return this.state;
    }

    // Produces a new random size at most once per second.
    public final String nextSize() {
        long now = System.currentTimeMillis();
        long delta = now - lastUpdated;
        // The throttle only governs the fallback path; a positive logger size is formatted fresh
        // on every call.
        if (delta < 1000L) {
            return cachedValue;
        } else {
            lastUpdated = System.currentTimeMillis();

            // randomSize is in [0, 400), so sizeMB is 100 to 499; e.g. 0.25 gives 100 + 100 = 200
            // MB, or 209,715,200 bytes. The product is computed in long because sizeMB is long.
            double randomSize = Math.random() * 400.0;
            long sizeMB = (long) randomSize + 100L;
            long sizeInBytes = sizeMB * 1024 * 1024;
            long bytes = sizeInBytes;

            String sizeString = SizeFormatter.format(com.blankj.utilcode.util.Utils.getApp(), bytes);
            String formatted = sizeString;
            String result = formatted;
            // Throws if the formatter returned null, so cachedValue never holds null.
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[0], new byte[0]));
            cachedValue = result;
            return cachedValue;
        }
    }

    @Override
    public Integer getIcon() {
        Integer icon;
        Tag state = this.getState();
        // Any Tag besides Info, Warn or Error throws.
        if (Intrinsics.areEqual(state, Tag.Info.INSTANCE)) {
            icon = Integer.valueOf(R.drawable.ic_storage_info);
        } else if (Intrinsics.areEqual(state, Tag.Warn.INSTANCE)) {
            icon = Integer.valueOf(R.drawable.ic_storage_warn);
        } else if (Intrinsics.areEqual(state, Tag.Error.INSTANCE)) {
            icon = Integer.valueOf(R.drawable.ic_storage_error);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return icon;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
