package evratra.registry;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

import com.blankj.utilcode.util.ResourceUtils;
import com.clean.junk.R;

import evratra.config.ConfigReader;

/**
 * The known cache folders (path under the shared storage → name shown), read as a JSON object
 * from the app's settings under {@link #SETTINGS_KEY}, else from the shipped res/raw/junk_cache_folders.json.
 */
public final class StringTable {
    public static final String SETTINGS_KEY = "junk_cache_folders";

    public static final HashMap<String, String> getCache() {
        HashMap<String, String> folders = new HashMap<>();
        try {
            String stored = ConfigReader.getString(SETTINGS_KEY);
            JSONObject json = new JSONObject(stored.isEmpty() ? ResourceUtils.readRaw2String(R.raw.junk_cache_folders) : stored);
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String folder = it.next();
                folders.put(folder, json.optString(folder));
            }
        } catch (JSONException notConfigured) {
            // no known folders
        }
        return folders;
    }
}
