// Stand-in for AppLovin's bundled ExoPlayer: one format's extractor (R8-named) and its factory, which makes one.
package com.applovin.exoplayer2.e.c;

import com.applovin.exoplayer2.e.h_2;

public final class b implements h_2 {
    public static h_2[] e() {
        return new h_2[]{new b()};
    }
}
