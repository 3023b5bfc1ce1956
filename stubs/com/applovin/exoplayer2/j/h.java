// Stand-in for AppLovin's bundled ExoPlayer: the media load data type (R8-named); its callers only pass it along.
package com.applovin.exoplayer2.j;

public class h {
}
