// Stand-in for AppLovin's bundled ExoPlayer: one format's extractor (R8-named) and its factory, which makes one.
package com.applovin.exoplayer2.e.e;

import com.applovin.exoplayer2.e.h;

public final class d implements h {
    public static h[] i() {
        return new h[]{new d()};
    }
}
