// Stand-in for AdMob's event sink; with no ad SDK its events go nowhere unless a caller hands one (under its shrunk name).
package evratra.db;

import java.util.Map;

public interface EventReporter {
    void report(Map params);
}
