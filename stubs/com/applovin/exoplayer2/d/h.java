// Stand-in for AppLovin's bundled ExoPlayer: the DRM session manager and its session reference, with the empty reference (R8-named).
package com.applovin.exoplayer2.d;

public interface h {
    interface a {
        a b = new a() {
        };
    }
}
