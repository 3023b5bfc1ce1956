/*
 * Turns three JSON strings supplied by StringKeys into the settings objects of a ConfigBundle.
 * Each parse method follows the same steps: it rejects null or empty input, builds a JSONObject,
 * and reads each field with an opt getter that falls back to a default when the key is missing or
 * has the wrong type. It then constructs the settings object. A parse failure makes that method
 * return null instead of throwing, so load still keeps the other results.
 */
package evratra.config;

import org.json.JSONObject;

import evratra.analytics.StringKeys;
import kotlin.jvm.internal.Intrinsics;
import evratra.codec.StringDecoder;

public final class ConfigLoader {
    /**
     * Returns null for null, empty or malformed JSON. Missing numeric keys read as 0 and missing
     * string keys as "", so an input of {} yields an AdSettings whose fields all hold defaults.
     */
    public static final AdSettings parseAdSettings(String json) {
        String text = json;
        // text and json are the same reference, so the null test on text guards the length call on
        // json.
        if (text != null && json.length() != 0) {
            try {
                JSONObject jSONObject = new JSONObject(text);
                double optDouble = jSONObject.optDouble(StringDecoder.decode(new byte[0], new byte[0]), 0.0d);
                long optLong = jSONObject.optLong(StringDecoder.decode(new byte[0], new byte[0]));
                String optString = jSONObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
                String optString2 = jSONObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
                int optInt = jSONObject.optInt(StringDecoder.decode(new byte[0], new byte[0]));
                // optString falls back to "" rather than null, so these checks pass and the values
                // satisfy the constructor's non-null parameters.
                Intrinsics.checkNotNullExpressionValue(optString, StringDecoder.decode(new byte[0], new byte[0]));
                Intrinsics.checkNotNullExpressionValue(optString2, StringDecoder.decode(new byte[0], new byte[0]));
                return new AdSettings(optDouble, optLong, optString, optString2, optInt);
            } catch (Exception unused) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Same steps as parseAdSettings but reads four fields and builds a TimerSettings, which has no
     * priority.
     */
    public static final TimerSettings parseTimerSettings(String json) {
        String text = json;
        if (text != null && json.length() != 0) {
            try {
                JSONObject jSONObject = new JSONObject(text);
                double optDouble = jSONObject.optDouble(StringDecoder.decode(new byte[0], new byte[0]), 0.0d);
                byte[] encoded = new byte[12];

                encoded[0] = 10;
                encoded[1] = 86;
                encoded[2] = 28;
                encoded[3] = 66;
                encoded[4] = 26;
                encoded[5] = 74;
                encoded[6] = 1;
                encoded[7] = 77;
                encoded[8] = 49;
                encoded[9] = 78;
                encoded[10] = 7;
                encoded[11] = 77;

                long optLong = jSONObject.optLong(StringDecoder.decode(encoded,
                        new byte[0]));

                String optString = jSONObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
                String optString2 = jSONObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
                Intrinsics.checkNotNullExpressionValue(optString, StringDecoder.decode(new byte[0], new byte[0]));
                Intrinsics.checkNotNullExpressionValue(optString2, StringDecoder.decode(new byte[0], new byte[0]));
                return new TimerSettings(optDouble, optLong, optString, optString2);
            } catch (Exception unused) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Same steps as parseAdSettings, reading five fields into a SlotSettings.
     */
    public static final SlotSettings parseSlotSettings(String json) {
        String text = json;
        if (text != null && json.length() != 0) {
            try {
                JSONObject jSONObject = new JSONObject(text);
                double optDouble = jSONObject.optDouble(StringDecoder.decode(new byte[0], new byte[0]), 0.0d);

                byte[] encoded = new byte[12];
                encoded[0] = 120;
                encoded[1] = 17;
                encoded[2] = 110;
                encoded[3] = 5;
                encoded[4] = 104;
                encoded[5] = 13;
                encoded[6] = 115;
                encoded[7] = 10;
                encoded[8] = 67;
                encoded[9] = 9;
                encoded[10] = 117;
                encoded[11] = 10;
                long optLong = jSONObject.optLong(StringDecoder.decode(encoded,
                        new byte[0]));

                String optString = jSONObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
                String optString2 = jSONObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
                int optInt = jSONObject.optInt(StringDecoder.decode(new byte[0], new byte[0]));
                Intrinsics.checkNotNullExpressionValue(optString, StringDecoder.decode(new byte[0], new byte[0]));
                Intrinsics.checkNotNullExpressionValue(optString2, StringDecoder.decode(new byte[0], new byte[0]));
                return new SlotSettings(optDouble, optLong, optString, optString2, optInt);
            } catch (Exception unused) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Reads three strings from StringKeys. The tertiary one feeds the timer settings, the
     * quaternary one the slot settings and the secondary one the ad settings. The method returns
     * null only when all three are empty. Otherwise it returns a bundle, even if every parse fails
     * and all three fields end up null.
     */
    public static final ConfigBundle load() {
        String tertiaryKey = StringKeys.getTertiaryKey();
        String quaternaryKey = StringKeys.getQuaternaryKey();
        String secondaryKey = StringKeys.getSecondaryKey();
        // All three must be empty to bail out. For example, empty tertiary and quaternary strings
        // with a non-empty secondary one still produce a bundle, with null timer and slot.
        if (tertiaryKey.length() == 0 && quaternaryKey.length() == 0 && secondaryKey.length() == 0) {
            return null;
        }
        // Each parse method catches its own exceptions, so this handler only covers what is thrown
        // outside them while the bundle is built.
        try {
            ConfigBundle configBundle = new ConfigBundle();
            configBundle.setTimer(parseTimerSettings(tertiaryKey));
            configBundle.setSlot(parseSlotSettings(quaternaryKey));
            configBundle.setAd(parseAdSettings(secondaryKey));
            return configBundle;
        } catch (Exception unused) {
            return null;
        }
    }
}
