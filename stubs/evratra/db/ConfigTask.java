// Stand-in for AdMob's config task (under its shrunk name): the loader and the executor it runs on.
package evratra.db;

public class ConfigTask {
    public final ConfigLoader loader;
    public final ResultExecutor executor;

    public ConfigTask(ConfigLoader loader, ResultExecutor executor) {
        this.loader = loader;
        this.executor = executor;
    }
}
