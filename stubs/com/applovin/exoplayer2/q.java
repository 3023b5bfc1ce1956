// Stand-in for AppLovin's bundled ExoPlayer: the player (R8-named): its parameters getter, and its builder type.
package com.applovin.exoplayer2;

public interface q {
    ak b();

    interface a {
    }
}
