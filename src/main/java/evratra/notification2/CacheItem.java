/*
 * Builds the content of a cache notification: a fixed title with the default icon, an HTML
 * description filled with a count, and an icon picked from the Tag. The count comes from
 * nextCount, which keeps its last value and timestamp in static fields, so every CacheItem
 * instance shows the same number within any one-second window. ItemFactory creates it for
 * Status.Done.
 */
package evratra.notification2;

import android.text.Spanned;

import com.ralvovio.notification.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import evratra.common.TextHelper;
import evratra.notification.Status;
import evratra.notification.Tag;
import evratra.strings.StringDecoder;

public final class CacheItem implements NotificationItem {
    public final Tag state;
    public final Status category;
    public static String cachedValue = "";
    /**
     * Time in epoch milliseconds of the last refresh; because it starts at 0, the first call to
     * nextCount always generates a value.
     */
    public static long lastUpdated;
    public static final Companion Companion = new Companion(null);

    public CacheItem(Tag state, Status category) {
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(category, StringDecoder.decode(new byte[0], new byte[0]));
        this.state = state;
        this.category = category;
    }

    @Override
    public NotificationModel getNotification() {
        // Mask 14 sets bits 2, 4 and 8, so the model gets the default notification icon and no
        // badge or intent; only the title comes from here.
        return new NotificationModel(TextHelper.getString(R.string.cache_title, null, 1, null), 0, null, null, 14, null);
    }

    @Override
    public Spanned getDescription() {
        String value = this.nextCount();
        String message = TextHelper.getFormattedString(R.string.cache_description, value);
        Spanned formatted = TextHelper.fromHtml(message);
        return formatted;
    }

    public Tag getState() {
        return this.state;
    }

    // Produces a new random value at most once per second.
    public final String nextCount() {
        long now = System.currentTimeMillis();
        long delta = now - lastUpdated;
        // Calls less than 1000 ms apart reuse the cached string, so repeated redraws show the same
        // number.
        if (delta < 1000L) {
            return cachedValue;
        } else {
            lastUpdated = System.currentTimeMillis();
            // Math.random() is in [0, 1), so the product is in [0, 15) and truncation gives 0 to
            // 14; adding 5 yields 5 to 19, e.g. 0.6 gives 9 + 5 = 14.
            int number = (int) (Math.random() * 15f) + 5;
            String result = String.valueOf(number);
            cachedValue = result;
            return cachedValue;
        }
    }

    @Override
    public Integer getIcon() {
        Integer icon;
        Tag state = this.getState();
        // Any Tag other than Info, Warn or Error throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(state, Tag.Info.INSTANCE)) {
            icon = Integer.valueOf(R.drawable.ic_cache_info);
        } else if (Intrinsics.areEqual(state, Tag.Warn.INSTANCE)) {
            icon = Integer.valueOf(R.drawable.ic_cache_warn);
        } else if (Intrinsics.areEqual(state, Tag.Error.INSTANCE)) {
            icon = Integer.valueOf(R.drawable.ic_cache_error);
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
