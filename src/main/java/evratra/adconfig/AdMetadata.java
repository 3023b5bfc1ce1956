/*
 * Immutable holder of one placement's ad settings, built by fromJson from a JSON object. Each
 * field has getter aliases that return the stored value unchanged. None converts units, so the
 * getters named Millis return the same number as the others.
 */
package evratra.adconfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A placement's ad settings: whether it shows, how long after the first launch, how often it
 * loads, how long a loaded ad stays usable, the load timeout, and the ad units tried in turn
 * (the fallback list when the installed-app check applies). Times are in seconds.
 */
public final class AdMetadata {
    public final boolean enabled;
    public final long launchDelay;
    public final long interval;
    public final long expiry;
    public final long timeoutSeconds;
    public final List<AdNetworkConfig> networks;
    /**
     * fromJson never stores null here: a missing array gives an empty list. The public constructor
     * takes whatever it is given.
     */
    public final List<AdNetworkConfig> fallbackNetworks;

    public AdMetadata(boolean enabled, long launchDelay, long interval, long expiry, long timeoutSeconds,
                      List<AdNetworkConfig> networks, List<AdNetworkConfig> fallbackNetworks) {
        this.enabled = enabled;
        this.launchDelay = launchDelay;
        this.interval = interval;
        this.expiry = expiry;
        this.timeoutSeconds = timeoutSeconds;
        this.networks = networks;
        this.fallbackNetworks = fallbackNetworks;
    }

    public static AdMetadata fromJson(String zone, JSONObject json) {
        // optBoolean and optLong give false and 0 for missing or unconvertible keys, so an empty
        // object yields a disabled placement with zero times and empty unit lists. Example:
        // {"enabled":true,"intervalSeconds":"30"} gives enabled true and interval 30, since
        // optLong reads numeric strings; the rest are 0.
        return new AdMetadata(json.optBoolean("enabled"), json.optLong("launchDelaySeconds"), json.optLong("intervalSeconds"),
                json.optLong("expirySeconds"), json.optLong("timeoutSeconds"),
                units(zone, json.optJSONArray("networks")), units(zone, json.optJSONArray("fallbackNetworks")));
    }

    /**
     * Keeps the array's order and skips entries that are not objects, so ["x", {}] gives one unit.
     * Each unit also gets the placement key.
     */
    private static List<AdNetworkConfig> units(String zone, JSONArray array) {
        List<AdNetworkConfig> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    list.add(AdNetworkConfig.fromJson(zone, item));
                }
            }
        }
        return list;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final long getLaunchDelay() {
        return launchDelay;
    }

    public final long getInterval() {
        return interval;
    }

    /**
     * Returns the same stored interval as getInterval, unconverted.
     */
    public final long getIntervalMillis() {
        return interval;
    }

    public final long getLoadInterval() {
        return interval;
    }

    /** How long a loaded ad stays usable. */
    public final long getDailyLimitMillis() {
        return expiry;
    }

    /**
     * Returns the same stored expiry as getDailyLimitMillis, unconverted.
     */
    public final long getDailyIntervalMillis() {
        return expiry;
    }

    public final long getDisplayInterval() {
        return expiry;
    }

    public final long getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public final List<AdNetworkConfig> getNetworks() {
        return networks;
    }

    /**
     * Same list as getNetworks, not a copy.
     */
    public final List<AdNetworkConfig> getAdUnits() {
        return networks;
    }

    public final List<AdNetworkConfig> getFallbackNetworks() {
        return fallbackNetworks;
    }

    /**
     * Same list as getFallbackNetworks, not a copy.
     */
    public final List<AdNetworkConfig> getFilteredNetworks() {
        return fallbackNetworks;
    }

    public final List<AdNetworkConfig> getAlternateAdUnits() {
        return fallbackNetworks;
    }
}
