/*
 * Links one ad load to its SignalEntry and the shared CompletionTracker. Each success or failure
 * is stored in the entry, and then the tracker is left.
 */
package evratra.signal;

import evratra.sync.CompletionTracker;
import evratra.adload.AdLoadCallback;
import evratra.adload.AdResponse;

public class SignalLoadCallback extends AdLoadCallback {

    public CompletionTracker latch;
    public SignalEntry request;

    public SignalLoadCallback(SignalEntry request, CompletionTracker latch) {
        this.latch = latch;
        this.request = request;
    }

    @Override
    public void onSuccess(AdResponse response) {
        // The result is stored before leave, so the entry already holds it when the tracker is
        // told.
        this.request.setResponse(response);
        this.latch.leave();
    }

    @Override
    public void onFailure(String adError) {
        this.request.setError(adError);
        this.latch.leave();
    }
}
