package evratra.rules;

import org.json.JSONArray;
import org.json.JSONObject;

/** A kind of junk an app leaves, with where it lies (paths under the shared storage). */
public final class ScanPathEntry {
    public final String name;
    public final String[] paths;

    public ScanPathEntry(String name, String[] paths) {
        this.name = name;
        this.paths = paths;
    }

    public static ScanPathEntry fromJson(JSONObject json) {
        JSONArray array = json.optJSONArray("paths");
        String[] paths = new String[array != null ? array.length() : 0];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = array.optString(i);
        }
        return new ScanPathEntry(json.optString("name"), paths);
    }

    public final String getName() {
        return name;
    }

    public final String[] getPaths() {
        return paths;
    }
}
