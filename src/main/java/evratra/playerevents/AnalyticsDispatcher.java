/*
 * Static methods, one for each player event kind named by the method, each taking a listener and
 * that event's values. Every body is empty, so a call returns at once and leaves the listener and
 * its arguments untouched. Four methods are marked deprecated; two of them sit beside undeprecated
 * methods with the same parameters.
 */
package evratra.playerevents;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h;

public final class AnalyticsDispatcher {

    /**
     * The error may be null, as its annotation allows, and is passed together with the player
     * state.
     */
    public static void notifyPlayerError(an.b analyticsListener, @Nullable ab error, int playerState) {
    }

    public static void notifyMetadata(an.b analyticsListener, ac metadata) {
    }

    public static void notifyPlaybackParameters(an.b analyticsListener, ak playbackParameters) {
    }

    public static void notifyTracksChanged(an.b analyticsListener, am trackGroups) {
    }

    public static void notifyEvents(an.b analyticsListener, an.a events) {
    }

    /**
     * Takes both the old and new positions plus an int reason.
     */
    public static void notifyPositionDiscontinuity(an.b analyticsListener, an.e oldPosition, an.e newPosition, int reason) {
    }

    public static void notifyTimelineChanged(an.b analyticsListener, an timeline, an.c reason) {
    }

    public static void notifyMediaItemTransition(an.b analyticsListener, ba mediaItem, int reason) {
    }

    public static void notifyLoadCompleted(an.b analyticsListener, ad loadEventInfo, h mediaLoadData) {
    }

    /**
     * Deprecated; notifyPlayWhenReadyReason takes the same parameters.
     */
    @Deprecated
    public static void notifyPlayWhenReadyChanged(an.b analyticsListener, boolean playWhenReady, int reason) {
    }

    /**
     * Deprecated, and takes only the listener.
     */
    @Deprecated
    public static void notifyLegacyStateUpdate(an.b analyticsListener) {
    }

    public static void notifyPlaybackStateChanged(an.b analyticsListener, int state) {
    }

    /**
     * mediaMetadata may be null, as marked.
     */
    public static void notifyMediaMetadataChanged(an.b analyticsListener, @Nullable ak mediaMetadata) {
    }

    public static void notifyPlayWhenReadyReason(an.b analyticsListener, boolean playWhenReady, int reason) {
    }

    public static void notifyIsPlayingChanged(an.b analyticsListener, boolean isPlaying) {
    }

    public static void notifyRepeatModeChanged(an.b analyticsListener, int repeatMode) {
    }

    /**
     * Deprecated; notifyLoadingChanged takes the same parameters.
     */
    @Deprecated
    public static void notifyLoadingChangedLegacy(an.b analyticsListener, boolean isLoading) {
    }

    /**
     * The shuffle mode arrives as an int here, not a boolean.
     */
    public static void notifyShuffleModeChanged(an.b analyticsListener, int shuffleModeEnabled) {
    }

    public static void notifyLoadingChanged(an.b analyticsListener, boolean isLoading) {
    }

    /**
     * Deprecated, with no undeprecated counterpart here.
     */
    @Deprecated
    public static void notifySuppressionChangedLegacy(an.b analyticsListener, int enabled) {
    }

    public static void notifySkipSilenceChanged(an.b analyticsListener, boolean skipSilenceEnabled) {
    }

}
