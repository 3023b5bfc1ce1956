// Stand-in for AdMob's cache entry (under its shrunk name): a name and its event sink.
package evratra.db;

public class CacheEntry {
    public final String name;
    public final EventReporter reporter;

    public CacheEntry(String name, EventReporter reporter) {
        this.name = name;
        this.reporter = reporter;
    }
}
