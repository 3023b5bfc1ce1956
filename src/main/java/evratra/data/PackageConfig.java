/*
 * Parses the junk-path rules once per process: getInstance builds the single instance from the
 * stored setting when it is non-empty, else from the raw resource, and later calls reuse it even
 * if the setting changes. The constructor fills the per-package map and the residual source list.
 * A JSONException keeps whatever was read before it, so JSON that won't parse at all leaves both
 * empty. Lookups never return null.
 */
package evratra.data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.blankj.utilcode.util.ResourceUtils;
import com.clean.junk.R;

import evratra.config.ConfigReader;
import evratra.rules.ScanPathEntry;
import evratra.rules.ScanSource;

/**
 * The known junk paths: per installed app ("apps": package → entries) and what uninstalled apps
 * leave ("residual": sources), read as JSON from the app's settings under {@link #SETTINGS_KEY},
 * else from the shipped res/raw/junk_path_rules.json.
 */
public final class PackageConfig {
    public static final String SETTINGS_KEY = "junk_path_rules";

    private static PackageConfig instance;

    public final Map<String, List<ScanPathEntry>> apps = new HashMap<>();
    public final List<ScanSource> residual = new ArrayList<>();

    /**
     * Synchronized so that two first callers don't each parse the rules.
     */
    public static synchronized PackageConfig getInstance() {
        if (instance == null) {
            String stored = ConfigReader.getString(SETTINGS_KEY);
            instance = new PackageConfig(stored.isEmpty() ? ResourceUtils.readRaw2String(R.raw.junk_path_rules) : stored);
        }
        return instance;
    }

    private PackageConfig(String json) {
        try {
            JSONObject root = new JSONObject(json);
            JSONObject appRules = root.optJSONObject("apps");
            if (appRules != null) {
                for (Iterator<String> it = appRules.keys(); it.hasNext(); ) {
                    String packageName = it.next();
                    // A package whose value is not an array still gets an entry with an empty
                    // list, so contains reports it as known.
                    apps.put(packageName, entries(appRules.optJSONArray(packageName)));
                }
            }
            JSONArray sources = root.optJSONArray("residual");
            if (sources != null) {
                for (int i = 0; i < sources.length(); i++) {
                    JSONObject source = sources.optJSONObject(i);
                    // Items of residual that aren't objects are skipped; a source with no entries
                    // array gets an empty list.
                    if (source != null) {
                        residual.add(new ScanSource(source.optString("key"), source.optString("name"), entries(source.optJSONArray("entries"))));
                    }
                }
            }
        } catch (JSONException notConfigured) {
            // no rules: nothing known
        }
    }

    private static List<ScanPathEntry> entries(JSONArray array) {
        List<ScanPathEntry> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.optJSONObject(i);
                if (entry != null) {
                    list.add(ScanPathEntry.fromJson(entry));
                }
            }
        }
        return list;
    }

    public final boolean contains(String packageName) {
        return apps.containsKey(packageName);
    }

    public final List<ScanPathEntry> getSubPaths(String packageName) {
        List<ScanPathEntry> entries = apps.get(packageName);
        // An unknown package gets a new empty list each time, while a known package gets the
        // stored list itself, so changes to that list alter the rules.
        return entries != null ? entries : new ArrayList<>();
    }

    public final List<ScanSource> getAll() {
        return residual;
    }
}
