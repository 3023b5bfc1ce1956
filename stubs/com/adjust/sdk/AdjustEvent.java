// Stand-in for an Adjust event: it is never sent anywhere.
package com.adjust.sdk;

public final class AdjustEvent {
    public AdjustEvent(String eventToken) {
    }

    public void setRevenue(double revenue, String currency) {
    }
}
