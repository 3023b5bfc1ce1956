/*
 * Builds a ConfigSnapshot from the JSON string returned by StringKeys.getPrimaryKey, reading one
 * boolean and one string. Empty or whitespace-only input and malformed JSON yield null rather than
 * an exception.
 */
package evratra.config;

import org.json.JSONObject;

import evratra.analytics.StringKeys;
import evratra.codec.StringDecoder;
import kotlin.text.StringsKt;

public final class ConfigParser {
    public static final ConfigSnapshot loadSnapshot() {
        String json = StringKeys.getPrimaryKey();
        // isBlank also rejects whitespace-only text; the length test only short-circuits the empty
        // case.
        if (json.length() == 0 || StringsKt.isBlank(json)) {
            return null;
        }
        try {
            JSONObject jSONObj = new JSONObject(json);
            ConfigSnapshot result = new ConfigSnapshot();
            // optBoolean gives false and optString gives "" when the key is missing.
            result.setEnabled(jSONObj.optBoolean(StringDecoder.decode(new byte[0], new byte[0])));
            result.setValue(jSONObj.optString(StringDecoder.decode(new byte[0], new byte[0])));
            return result;
        } catch (Exception unused) {
            return null;
        }
    }
}
