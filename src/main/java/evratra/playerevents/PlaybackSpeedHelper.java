/*
 * A hook with an empty body: speed and pitch go nowhere, and the declared exception is never
 * thrown.
 */
package evratra.playerevents;

import com.applovin.exoplayer2.ar;
import com.applovin.exoplayer2.p;

public final class PlaybackSpeedHelper {

    public static void applyPlaybackSpeed(ar audioComponent, float speed, float pitch) throws p {
    }
}
