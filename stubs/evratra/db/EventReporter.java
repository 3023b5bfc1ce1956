// Stand-in for AdMob's event sink interface (under its shrunk name): reports a map of parameters.
package evratra.db;

import java.util.Map;

public interface EventReporter {
    void report(Map params);
}
