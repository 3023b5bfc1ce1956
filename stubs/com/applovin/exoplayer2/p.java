// Stand-in for AppLovin's bundled ExoPlayer: the exception a playback-speed change may throw (R8-named).
package com.applovin.exoplayer2;

public class p extends Exception {
}
