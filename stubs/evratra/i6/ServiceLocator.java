// Stand-in for the ad SDK's service locator (under its shrunk name): the SDK that would hand it log settings is not here, so it has none and its logging stays off.
package evratra.i6;

public class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public LogSettings getLogSettings() {
        return null;
    }
}
