/*
 * Holds one process-wide copy of the latest scan results; save replaces the previous contents
 * rather than appending, and a null list empties the store.
 */
package evratra.data;

import java.util.ArrayList;
import java.util.List;

import evratra.scanned.JunkItem;

/** The files the last storage scan found. */
public final class ScanStore {
    private static final ScanStore instance = new ScanStore();

    private final List<JunkItem> files = new ArrayList<>();

    public static ScanStore getInstance() {
        return instance;
    }

    public synchronized void save(List<JunkItem> scanned) {
        files.clear();
        if (scanned != null) {
            files.addAll(scanned);
        }
    }
}
