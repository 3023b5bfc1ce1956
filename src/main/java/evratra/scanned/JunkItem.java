/*
 * Holds one scanned file's path, display name and size, fixed in the constructor and returned
 * unchanged by the getters.
 */
package evratra.scanned;

/** A file the storage scan found. */
public final class JunkItem {
    public final String path;
    public final String name;
    public final long size;

    public JunkItem(String path, String name, long size) {
        this.path = path;
        this.name = name;
        this.size = size;
    }

    public final String getPath() {
        return path;
    }

    public final String getName() {
        return name;
    }

    public final long getSize() {
        return size;
    }
}
