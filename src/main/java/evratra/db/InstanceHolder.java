/*
 * Holds one SharedState created when the class loads and returns that same object.
 */
package evratra.db;

public final class InstanceHolder {
    public static final SharedState INSTANCE = new SharedState();

    public static SharedState getInstance() {
        return INSTANCE;
    }
}
