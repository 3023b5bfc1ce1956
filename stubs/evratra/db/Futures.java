// Stand-in for AdMob's futures helper (under its shrunk name): a future already done with the value.
package evratra.db;

public final class Futures {
    public static <V> ListenableResult<V> immediate(V value) {
        ListenableResult<V> result = new ListenableResult<>();
        result.complete(value);
        return result;
    }
}
