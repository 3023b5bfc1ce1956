/*
 * Links one ad load to its AdSignal: each outcome is recorded on the signal before the tracker is
 * told this load finished, so the result task reads it.
 */
package evratra.signals;

import evratra.adload.AdLoadCallback;
import evratra.adload.AdResponse;
import evratra.concurrency.CompletionTracker;

public class SignalLoadCallback extends AdLoadCallback {
    public CompletionTracker latch;
    public AdSignal signal;

    public SignalLoadCallback(AdSignal signal, CompletionTracker latch) {
        this.latch = latch;
        this.signal = signal;
    }

    @Override
    public void onFailure(String error) {
        this.signal.setError(error);
        this.latch.complete();
    }

    @Override
    public void onSuccess(AdResponse response) {
        this.signal.setResponse(response);
        this.latch.complete();
    }
}
