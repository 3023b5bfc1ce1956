/*
 * Static helpers named after a session lifecycle. acquireSession ignores all its arguments and
 * always returns the constant h.a.b, while prepare and release have empty bodies.
 */
package evratra.media;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.d.g;
import com.applovin.exoplayer2.d.h;
import com.applovin.exoplayer2.v;

public final class DrmSessions {
    public static h.a acquireSession(h manager, Looper playbackLooper, @Nullable g.a eventDispatcher, v format) {
        return h.a.b;
    }

    public static void prepare(h manager) {
    }

    public static void release(h manager) {
    }
}
