/*
 * Mutable record of one placement's signal load: the placement id fixed at construction, then a
 * response or an error set later by the load callback.
 */
package evratra.signals;

import evratra.adload.AdResponse;

public class AdSignal {
    public String error;
    public String placementId;
    public AdResponse response;

    public AdSignal(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Returns null until a response is set; otherwise the id the response reports.
     */
    public String getResponseId() {
        AdResponse adResponse = this.response;
        if (adResponse != null) {
            return adResponse.getId();
        }
        return null;
    }

    public String getError() {
        return this.error;
    }

    public String getPlacementId() {
        return this.placementId;
    }

    public AdResponse getResponse() {
        return this.response;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setResponse(AdResponse response) {
        this.response = response;
    }
}
