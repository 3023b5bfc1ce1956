package evratra.rules;

import java.util.List;

/** What an app may leave behind once it is gone: the app's package (its key), a name, and the junk entries. */
public final class ScanSource {
    public final String key;
    public final String name;
    public final List<ScanPathEntry> paths;

    public ScanSource(String key, String name, List<ScanPathEntry> paths) {
        this.key = key;
        this.name = name;
        this.paths = paths;
    }

    public final String getKey() {
        return key;
    }

    public final String getName() {
        return name;
    }

    public final List<ScanPathEntry> getPaths() {
        return paths;
    }
}
