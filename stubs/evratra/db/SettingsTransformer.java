// Stand-in for AdMob's settings response transform (under its shrunk name).
package evratra.db;

import org.json.JSONException;

public interface SettingsTransformer {
    ListenableResult apply(Object result) throws JSONException;
}
