/*
 * Resets a counts map in place to three fixed keys, each set to zero, removing any other entries.
 * It returns the same map it was given, not a copy.
 */
package evratra.notification;

import android.util.ArrayMap;

import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

public final class PreferenceDefaults {
    public static final ArrayMap<String, Integer> fillDefaults(ArrayMap<String, Integer> target) {
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, new byte[]{}));
        target.clear();
        target.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        target.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        target.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        return target;
    }
}
