/*
 * replaceListener does nothing when both arguments are the same reference. Otherwise it calls
 * a(null) on listener and b(null) on player, skipping whichever is null. isReleased always returns
 * false.
 */
package evratra.media;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.d.f;
import com.applovin.exoplayer2.d.g;

public final class PlayerListeners {
    public static void replaceListener(@Nullable f player, @Nullable f listener) {
        if (player == listener) return;
        if (listener != null) listener.a((g.a) null);
        if (player != null) player.b(null);
    }

    public static boolean isReleased(f player) {
        return false;
    }
}
