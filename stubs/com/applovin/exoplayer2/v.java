// Stand-in for AppLovin's bundled ExoPlayer: the media format type (R8-named); its callers only pass it along.
package com.applovin.exoplayer2;

public class v {
}
