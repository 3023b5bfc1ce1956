/*
 * Static registry filled in two steps. setAdUnitIds stores the placement keys, and reload parses
 * each key's settings into AdMetadata, replacing the whole map. The lookups all delegate to
 * findPlacement and return what the last reload parsed, so a key set after reload has no entry
 * until reload runs again. Each method that touches the two collections is synchronized on the
 * class.
 */
package evratra.adconfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import evratra.config.ConfigReader;

/** The ad settings of each placement the app set up, read (as JSON) from the app's settings under the placement's key. */
public final class AdConfigProvider {
    /**
     * Replaced as a whole by setAdUnitIds; duplicates collapse because it is a set.
     */
    private static final Set<String> placements = new HashSet<>();
    private static final Map<String, AdMetadata> metadata = new HashMap<>();

    public static final synchronized void setAdUnitIds(Set<String> adUnitIds) {
        placements.clear();
        placements.addAll(adUnitIds);
    }

    public static final synchronized void reload() {
        metadata.clear();
        for (String placement : placements) {
            try {
                // A value that does not parse as a JSON object throws JSONException. That
                // placement then gets no entry, so lookups return null for it.
                metadata.put(placement, AdMetadata.fromJson(placement, new JSONObject(ConfigReader.getString(placement))));
            } catch (JSONException notConfigured) {
                // a placement without settings shows no ads
            }
        }
    }

    public static final synchronized AdMetadata findPlacement(String placement) {
        // Returns null for a key never set or one whose settings did not parse.
        return metadata.get(placement);
    }

    public static final AdMetadata find(String placement) {
        return findPlacement(placement);
    }

    public static final AdMetadata metadataFor(String placement) {
        return findPlacement(placement);
    }

    public static final AdMetadata getPlacement(String placement) {
        return findPlacement(placement);
    }

    public static final AdMetadata getMetadata(String placement) {
        return findPlacement(placement);
    }
}
