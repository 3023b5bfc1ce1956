/*
 * Builds a new CacheEntry on each get by reading a name and then an EventReporter from its two
 * providers. A provider that returns another type fails with ClassCastException.
 */
package evratra.db;

public final class CacheEntryFactory
implements RewardSource {
    public final ValueProvider nameProvider;
    public final ValueProvider cacheProvider;

    @Override
    public final Object get() {
        String name = (String)this.nameProvider.get();
        EventReporter reporter = (EventReporter)this.cacheProvider.get();
        return new CacheEntry(name, reporter);
    }

    public CacheEntryFactory(ValueProvider nameProvider, ValueProvider cacheProvider) {
        this.nameProvider = nameProvider;
        this.cacheProvider = cacheProvider;
    }
}
