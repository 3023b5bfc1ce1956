// Stand-in for AppLovin's bundled ExoPlayer: the video size type (R8-named); its callers only pass it along.
package com.applovin.exoplayer2.m;

public class o {
}
