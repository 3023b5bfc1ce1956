/*
 * Each get builds a ConfigTask from the first provider's ConfigLoader and the shared BACKGROUND
 * executor, which is checked for null first. secondProvider is stored but never read here.
 */
package evratra.db;

public final class ProviderFactory
implements RewardSource {
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;

    @Override
    public final Object get() {
        ConfigLoader loader = (ConfigLoader)this.firstProvider.get();
        ResultExecutor executor = ThreadPools.BACKGROUND;
        Checks.checkNotNull(executor);
        return new ConfigTask(loader, executor);
    }

    public ProviderFactory(ValueProvider firstProvider, ValueProvider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
