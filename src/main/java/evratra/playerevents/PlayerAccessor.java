/*
 * Returns whatever the given player's b() method returns.
 */
package evratra.playerevents;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.q;

public final class PlayerAccessor {

    public static ak getParameters(q player) {
        return player.b();
    }
}
