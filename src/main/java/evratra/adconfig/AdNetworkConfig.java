package evratra.adconfig;

import org.json.JSONObject;

/** One ad unit a placement may load: its network (origin), format (placement), id and when and how it loads. */
public final class AdNetworkConfig {
    public final String zone;
    public final String origin;
    public final String placement;
    public final String adUnitId;
    public final long startDelay;
    public final String className;
    public final double params;

    public AdNetworkConfig(String zone, String origin, String placement, String adUnitId, long startDelay, String className, double params) {
        this.zone = zone;
        this.origin = origin;
        this.placement = placement;
        this.adUnitId = adUnitId;
        this.startDelay = startDelay;
        this.className = className;
        this.params = params;
    }

    /** Reads one entry of a placement's "networks" list. */
    public static AdNetworkConfig fromJson(String zone, JSONObject json) {
        return new AdNetworkConfig(zone, json.optString("origin"), json.optString("format"), json.optString("adUnitId"),
                json.optLong("startDelaySeconds"), json.optString("className"), json.optDouble("floor", 0.0));
    }

    public final String getZone() {
        return zone;
    }

    public final String getOrigin() {
        return origin;
    }

    public final String getPlacement() {
        return placement;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    /** Seconds after the first launch before this unit may load. */
    public final long getStartDelay() {
        return startDelay;
    }

    public final long getInitialDelaySeconds() {
        return startDelay;
    }

    public final String getClassName() {
        return className;
    }

    /** The floor value handed to the load request. */
    public final double getParams() {
        return params;
    }
}
