package evratra.logging;

import java.util.ArrayList;
import java.util.List;

import evratra.model.ChildGroup;
import evratra.model.CleanItem;
import evratra.model.DeepCopyable;

/**
 * Keeps the result of the last junk scan (its groups, with what the user selected) until the junk
 * is cleaned: the clean page lists it, the home card and the notifications show its size.
 */
public final class EventLogger {
    private static final EventLogger instance = new EventLogger();

    private final List<DeepCopyable> items = new ArrayList<>();

    public static EventLogger getInstance() {
        return instance;
    }

    public synchronized void record(List<? extends DeepCopyable> results) {
        items.clear();
        if (results != null) {
            items.addAll(results);
        }
    }

    public void log(List<? extends DeepCopyable> results) {
        record(results);
    }

    public synchronized List<DeepCopyable> getItems() {
        return new ArrayList<>(items);
    }

    public List<DeepCopyable> getJunkGroups() {
        return getItems();
    }

    public synchronized boolean hasItems() {
        return !items.isEmpty();
    }

    public synchronized void clear() {
        items.clear();
    }

    /** The bytes selected for cleaning. */
    public synchronized long getTotalSize() {
        long size = 0L;
        for (DeepCopyable item : items) {
            if (item instanceof ChildGroup) {
                size += ((ChildGroup<?>) item).getSelectedSize();
            } else if (item instanceof CleanItem) {
                size += ((CleanItem) item).getSelectedSize();
            }
        }
        return size;
    }

    public long getCachedSize() {
        return getTotalSize();
    }

    public long getSizeBytes() {
        return getTotalSize();
    }
}
