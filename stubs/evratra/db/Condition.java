// Stand-in for AdMob's predicate interface (under its shrunk name).
package evratra.db;

public interface Condition {
    boolean test(Object value);
}
