// Stand-in for AppLovin's bundled ExoPlayer: the DRM session (R8-named): its acquire and release calls with an event dispatcher.
package com.applovin.exoplayer2.d;

public interface f {
    void a(g.a eventDispatcher);

    void b(g.a eventDispatcher);
}
