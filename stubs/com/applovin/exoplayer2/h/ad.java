// Stand-in for AppLovin's bundled ExoPlayer: the load event info type (R8-named); its callers only pass it along.
package com.applovin.exoplayer2.h;

public class ad {
}
