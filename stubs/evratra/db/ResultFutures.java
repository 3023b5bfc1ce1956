// Stand-in for AdMob's futures helper under its other shrunk name: a future already done with the value.
package evratra.db;

public final class ResultFutures {
    public static ListenableResult immediate(Object value) {
        return Futures.immediate(value);
    }
}
