// Stand-in for AppLovin's bundled ExoPlayer: the DRM event listener and its event dispatcher type (R8-named).
package com.applovin.exoplayer2.d;

public interface g {
    final class a {
    }
}
