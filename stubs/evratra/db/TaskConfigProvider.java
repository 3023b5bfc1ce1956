// Stand-in for AdMob's task config provider (under its shrunk name).
package evratra.db;

public interface TaskConfigProvider extends ValueProvider {
    @Override
    TaskConfig get();
}
