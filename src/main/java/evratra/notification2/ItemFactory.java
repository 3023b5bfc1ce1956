/*
 * Maps a Status to the NotificationItem subtype that renders it and passes the Tag through
 * unchanged; the static instance field is the shared entry point.
 */
package evratra.notification2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import evratra.notification.Status;
import evratra.notification.Tag;
import evratra.strings.StringDecoder;

public final class ItemFactory {
    public static final ItemFactory instance = new ItemFactory();

    public final NotificationItem create(Tag tag, Status category) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(category, StringDecoder.decode(new byte[0], new byte[0]));
        NotificationItem result;
        // Active gives ScanItem, Paused RamItem, Done CacheItem and Idle StorageItem, each
        // compared with its INSTANCE singleton; Failed is matched by type because its instances
        // carry a trigger, and PermissionItem relies on only receiving Failed.
        if (Intrinsics.areEqual(category, Status.Active.INSTANCE)) {
            result = new ScanItem(tag, category);
        } else if (Intrinsics.areEqual(category, Status.Paused.INSTANCE)) {
            result = new RamItem(tag, category);
        } else if (category instanceof Status.Failed) {
            result = new PermissionItem(tag, category);
        } else if (Intrinsics.areEqual(category, Status.Done.INSTANCE)) {
            result = new CacheItem(tag, category);
        } else if (Intrinsics.areEqual(category, Status.Idle.INSTANCE)) {
            result = new StorageItem(tag, category);
        } else {
            // Any other Status throws, so no item is ever built for an unmapped category.
            throw new NoWhenBranchMatchedException();
        }

        return result;
    }

}
