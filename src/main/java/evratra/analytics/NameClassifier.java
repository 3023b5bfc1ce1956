package evratra.analytics;

import java.util.Locale;

/** An ad network's name in the one form the ad events use: trimmed, lower-case, "" when unknown. */
public final class NameClassifier {
    public static final String classify(String networkName) {
        return networkName == null ? "" : networkName.trim().toLowerCase(Locale.ROOT);
    }
}
