// Stand-in for AppLovin's bundled ExoPlayer: the cue type (R8-named); its callers only pass it along.
package com.applovin.exoplayer2.g;

public class a_2 {
}
