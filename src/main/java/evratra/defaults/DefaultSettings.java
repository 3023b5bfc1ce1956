/*
 * Builds four fixed tables of default setting values once, when the class is first loaded, and
 * merges them into one combined map. Every key comes from StringDecoder.decode, some passed
 * through appendKeySuffix to form a suffixed key. Values mix Integer, Boolean and String, so
 * readers must check or cast each value. The only value taken from the running app is the
 * installed version code, read during class initialization. getAllDefaults hands out the merged
 * map, in which a later table wins on any key it shares with an earlier one.
 */
package evratra.defaults;

import com.blankj.utilcode.util.AppUtils;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import evratra.strings.StringDecoder;

/**
 * All state is static and is filled by the static initializer, so every map is complete before
 * outside code can read a field or call a method.
 */
public final class DefaultSettings {

    /**
     * Values here are mostly decoded strings with a few boxed Integer values, so the value type is
     * Object rather than a single type.
     */
    public static final Map<String, Object> intervalDefaults;

    /**
     * The largest table, mixing Boolean, Integer and decoded String values. One Integer is the
     * installed app version code rather than a literal.
     */
    public static final Map<String, Object> preferenceDefaults;

    /**
     * Mostly Integer values, plus two decoded strings and two entries near the end whose keys pass
     * through appendKeySuffix.
     */
    public static final Map<String, Object> retentionDefaults;

    /**
     * The only table typed Map<String, Integer>, because each of its values is an int literal
     * boxed to Integer. It can still merge into the Object-valued allDefaults.
     */
    public static final Map<String, Integer> dailyDefaults;

    /**
     * Merged result of the four tables and the map getAllDefaults returns. On a shared key it
     * holds the value from the table merged last, so dailyDefaults overrides the rest.
     */
    public static final Map<String, Object> allDefaults;

    static {
        // Kotlin mapOf adds pairs in the order listed and keeps insertion order when iterating. If
        // two pairs decode to the same key, the later value replaces the earlier one, so the map
        // can hold fewer entries than the pairs written here.
        intervalDefaults = MapsKt.mapOf(
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 1),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 3000),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 60),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 3000)
        );

        // Decoded into a local so it can key the version-code entry built from appInfo below.
        String versionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // AppUtils.getAppInfo looks up the current package and can return null, which the null
        // check below turns into 0. This runs only once, during class initialization, so the
        // stored version code stays fixed for the life of the process.
        AppUtils.AppInfo appInfo = AppUtils.getAppInfo();
        // Many entries come as a plain decoded key next to a key built by appendKeySuffix, each
        // with its own value. Some pairs differ, such as 300 against 3600 or 0 against 1. Changing
        // one member of such a pair leaves the other untouched.
        preferenceDefaults = MapsKt.mapOf(
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), false),
                TuplesKt.to(versionKey, appInfo != null ? appInfo.getVersionCode() : 0),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 43200),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 43200),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 300),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 3600),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 300),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 21600),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 300),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 7200),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 300),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 7200),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), true),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), true),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), true),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), true),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), true),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), true),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 1),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 1),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 1),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), true),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), true),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), true),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), true),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), true),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), true),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), true),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), true),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 300),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 300),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 300),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 300),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 300),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 300),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 300),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 300),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 0),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 0),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 0),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 0),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), false),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), false),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), true),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), true),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), true),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 30),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 300),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 0),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 0),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), false),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), false),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), false),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), false),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
        );

        // Holds Integer values, including several small counts, plus two decoded strings. The last
        // two keys get the appendKeySuffix suffix, unlike the keys above them.
        retentionDefaults = MapsKt.mapOf(
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 259200),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 1),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 3),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 1),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 4),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 1),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 3),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 1),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 2),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 28800),
                TuplesKt.to(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 43200)
        );

        // Six Integer entries in two groups of three with the same values, 1440, 0 and 1, under
        // separately decoded keys.
        dailyDefaults = MapsKt.mapOf(
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 1440),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 1),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 1440),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
        );

        // MapsKt.plus copies the left map and then puts each right-hand entry, replacing any equal
        // key. The nesting merges preferenceDefaults, then intervalDefaults, then
        // retentionDefaults, then dailyDefaults. If a key is in both preferenceDefaults and
        // retentionDefaults, the retentionDefaults value survives. It must run after the four
        // tables are assigned, or plus would receive a null map.
        allDefaults = MapsKt.plus(MapsKt.plus(MapsKt.plus(preferenceDefaults, intervalDefaults), retentionDefaults), dailyDefaults);
    }

    /**
     * Returns the one instance built in the static initializer on every call, without making a new
     * map.
     */
    public static final Map<String, Object> getAllDefaults() {
        return allDefaults;
    }

    /**
     * Derives a second key from a base key by plain string concatenation. Because Java's + turns
     * null into the text "null", a null base gives that text followed by the suffix instead of
     * throwing. The static initializer can call this before the maps exist because it reads only
     * StringDecoder and never a field of this class.
     */
    public static final String appendKeySuffix(String base) {
        return base + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
