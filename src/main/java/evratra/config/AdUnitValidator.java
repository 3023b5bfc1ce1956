package evratra.config;

import evratra.adconfig.AdNetworkConfig;

/** An ad unit can be loaded only when it names its ad unit id and its format. */
public final class AdUnitValidator {
    public static final boolean isSupported(AdNetworkConfig config) {
        return config.getAdUnitId() != null && !config.getAdUnitId().isEmpty()
                && config.getPlacement() != null && !config.getPlacement().isEmpty();
    }
}
