/*
 * Static dispatch methods, one for each player event kind named by the method, each taking a
 * listener and that event's data, such as volume, video size, errors, cues, timeline and playback
 * state. Every body is empty, so a call leaves the listener and its arguments untouched, and the
 * order of calls makes no difference. Unlike AnalyticsDispatcher, it has no deprecated methods and
 * adds volume, video size, first-frame and cue events.
 */
package evratra.playerevents;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.g.a_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h;
import com.applovin.exoplayer2.m.o;

import java.util.List;

public final class PlayerDispatcher  {

    /**
     * Takes only the listener and no event data.
     */
    public static void dispatchInitialize(an.d listener) {
    }

    public static void dispatchVolume(an.d listener, float volume) {
    }

    public static void dispatchVideoSize(an.d listener, int width, int height) {
    }

    /**
     * Passes renderFlags and a force flag with the first-frame event.
     */
    public static void dispatchRenderedFirstFrame(an.d listener, int renderFlags, boolean force) {
    }

    public static void dispatchPlayerError(an.d listener, @Nullable ab error, int state) {
    }

    public static void dispatchMetadata(an.d listener, ac metadata) {
    }


    public static void dispatchPlaybackParameters(an.d listener, ak playbackParameters) {
    }

    public static void dispatchTracks(an.d listener, am tracksInfo) {
    }


    public static void dispatchEvents(an.d listener, an.a events) {
    }

    public static void dispatchPositionDiscontinuity(an.d listener, an.e windowTime, an.e periodTime, int reason) {
    }

    public static void dispatchTimelineChanged(an.d listener, an timeline, an.c timelineChangeReason) {
    }

    public static void dispatchMediaItemTransition(an.d listener, ba mediaItem, int reason) {
    }

    /**
     * The single-cue form; dispatchCueList takes a raw List instead.
     */
    public static void dispatchCues(an.d listener, a_2 cue) {
    }

    public static void dispatchLoadCompleted(an.d listener, ad loadEventInfo, h mediaLoadData) {
    }

    public static void dispatchVideoSizeChanged(an.d listener, o videoSize) {
    }

    /**
     * Takes the o class from the library's root package, not the imported o used by
     * dispatchVideoSizeChanged.
     */
    public static void dispatchPlayerErrorDetail(an.d listener, com.applovin.exoplayer2.o error) {
    }

    /**
     * A raw List, so its element type is not checked.
     */
    public static void dispatchCueList(an.d listener, List cues) {
    }

    public static void dispatchPlayWhenReady(an.d listener, boolean playWhenReady) {
    }

    public static void dispatchPlaybackState(an.d listener, int playbackState) {
    }

    /**
     * mediaMetadata may be null, as marked.
     */
    public static void dispatchMediaMetadata(an.d listener, @Nullable ak mediaMetadata) {
    }

    /**
     * Takes the same boolean as dispatchPlayWhenReady plus an int reason.
     */
    public static void dispatchPlayWhenReadyReason(an.d listener, boolean playWhenReady, int reason) {
    }

    public static void dispatchIsPlaying(an.d listener, boolean isPlaying) {
    }

    public static void dispatchRepeatMode(an.d listener, int repeatMode) {
    }


    /**
     * The shuffle mode is passed as an int, not a boolean.
     */
    public static void dispatchShuffleMode(an.d listener, int shuffleModeEnabled) {
    }

    public static void dispatchLoading(an.d listener, boolean loading) {
    }

    public static void dispatchSkipSilence(an.d listener, boolean skipSilenceEnabled) {
    }
}
