// Stand-in for AppLovin's bundled ExoPlayer: the Extractor interface under the name some factories use; no caller uses its members.
package com.applovin.exoplayer2.e;

public interface Extractor {
}
