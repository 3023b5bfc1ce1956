/*
 * Records the outcome of one signal load for an ad unit. SignalLoadCallback later sets the
 * response on success or the error text on failure.
 */
package evratra.signal;

import evratra.adload.AdResponse;

public class SignalEntry {
    public String adUnitId;
    public AdResponse response;
    public String error;

    public SignalEntry(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getResponseId() {
        // Null until a response has been set.
        return response != null ? response.getId() : null;
    }

    public String getError() {
        return error;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public AdResponse getResponse() {
        return response;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setResponse(AdResponse response) {
        this.response = response;
    }
}
