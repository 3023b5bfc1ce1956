/*
 * Calling the empty warmUp only triggers the static initializer, which reads h.a.b and discards
 * it.
 */
package evratra.media;

import com.applovin.exoplayer2.d.h;

public final class MediaDefaults {
    static {
        h.a session = h.a.b;
    }

    public static void warmUp() {
    }
}
