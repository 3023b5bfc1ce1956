// Stand-in for AppLovin's bundled ExoPlayer: the media source and its period id type (R8-named); callers only pass them along.
package com.applovin.exoplayer2.h;

public interface p {
    final class a {
    }
}
