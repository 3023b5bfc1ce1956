// Stand-in for AppLovin's bundled ExoPlayer: the Extractor interface (R8-named); no caller uses its members.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
