/*
 * Each get assembles a TaskRunner from the first provider's TaskStore, a new TaskClock and the
 * config from the third provider. secondProvider is never read.
 */
package evratra.db;

public final class TripleProviderFactory
implements RewardSource {
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;
    public final ValueProvider thirdProvider;

    @Override
    public final Object get() {
        TaskStore store = (TaskStore)this.firstProvider.get();
        TaskClock clock = new TaskClock();
        // The third provider must be a TaskConfigProvider, or the cast throws. Its typed get is
        // then called directly.
        TaskConfig config = ((TaskConfigProvider)this.thirdProvider).get();
        return new TaskRunner(store, clock, config, null);
    }

    public TripleProviderFactory(ValueProvider firstProvider, ValueProvider secondProvider, ValueProvider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
