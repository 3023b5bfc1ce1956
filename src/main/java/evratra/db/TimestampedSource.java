/*
 * Builds timed loaders and processors from the same inputs: the timestamp, the config's primary
 * and secondary parts, the context and the name. The constructor ignores its token argument, and
 * self refers to this instance.
 */
package evratra.db;

public final class TimestampedSource
implements TimedSourceFactory {
    public final TimestampedSource self = this;
    public final SourceContext context;
    public final SourceConfig config;
    public final Long timestamp;
    public final String name;

    public TimestampedSource(SourceContext context, SourceConfig config, Long timestamp, String name, SourceToken token) {
        this.context = context;
        this.config = config;
        this.timestamp = timestamp;
        this.name = name;
    }

    @Override
    public final TimedLoader createLoader() {
        // Unboxing the Long throws NullPointerException if the object was built with a null
        // timestamp; createProcessor unboxes it the same way.
        long longValue = this.timestamp;
        SourceConfig config = this.config;
        return TimedLoaders.create(longValue, SourceConfig.getPrimary(config), SourceConfig.getSecondary(config), this.context, this.name);
    }

    @Override
    public final TimedProcessor createProcessor() {
        long longValue = this.timestamp;
        SourceConfig config = this.config;
        return TimedProcessors.create(longValue, SourceConfig.getPrimary(config), SourceConfig.getSecondary(config), this.context, this.name);
    }
}
