// Stand-in for the logging library's Logger interface (under its shrunk name) that AndroidLogger implements.
package evratra.log;

import java.util.logging.Level;

public interface Logger {
    void log(Level level, String msg);

    void logWithThrowable(Level level, String msg, Throwable thrown);
}
