// Stand-in for a Firebase Cloud Messaging message: the data map a caller hands in (p() = getData()).
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> p() {
        return data;
    }
}
