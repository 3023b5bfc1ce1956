// Stand-in for the mediation adapter's signals callback (under its shrunk name): told the collected signals or why there are none.
package evratra.signalapi;

public interface SignalCallback {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String error);
}
