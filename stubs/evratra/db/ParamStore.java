// Stand-in for AdMob's report parameter store (under its shrunk name): the parameters, the request id and the response.
package evratra.db;

import java.util.HashMap;
import java.util.Map;

public class ParamStore {
    private final Map<String, String> params = new HashMap<>();
    private String requestId;
    private AdResponse response;

    public Map<String, String> getParams() {
        return params;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setResponse(AdResponse response) {
        this.response = response;
    }
}
