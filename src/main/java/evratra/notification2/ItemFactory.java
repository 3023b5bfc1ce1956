package evratra.notification2;

import kotlin.NoWhenBranchMatchedException;

import evratra.internal.Preconditions;
import evratra.notification.Status;
import evratra.notification.Tag;
import evratra.strings.StringDecoder;

public final class ItemFactory {
    public static final ItemFactory instance = new ItemFactory();

    public final NotificationItem create(Tag tag, Status category) {
        Preconditions.checkNotNullParameter(tag, StringDecoder.decode(new byte[0], new byte[0]));
        Preconditions.checkNotNullParameter(category, StringDecoder.decode(new byte[0], new byte[0]));
        NotificationItem result;
        if (Preconditions.areEqual(category, Status.Active.INSTANCE)) {
            result = new ScanItem(tag, category);
        } else if (Preconditions.areEqual(category, Status.Paused.INSTANCE)) {
            result = new RamItem(tag, category);
        } else if (category instanceof Status.Failed) {
            result = new PermissionItem(tag, category);
        } else if (Preconditions.areEqual(category, Status.Done.INSTANCE)) {
            result = new CacheItem(tag, category);
        } else if (Preconditions.areEqual(category, Status.Idle.INSTANCE)) {
            result = new StorageItem(tag, category);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return result;
    }

}
