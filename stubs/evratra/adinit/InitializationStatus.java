// Stand-in for AdMob's initialization status (under its shrunk name): the adapters' states by name.
package evratra.adinit;

import java.util.Map;

public interface InitializationStatus {
    Map getServices();
}
