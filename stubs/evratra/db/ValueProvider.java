// Stand-in for AdMob's provider interface (its other shrunk name) (under its shrunk name).
package evratra.db;

public interface ValueProvider {
    Object get();
}
