// Stand-in for AppLovin's bundled ExoPlayer: one format's extractor (R8-named) and its factory, which makes one.
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.Extractor;

public final class d implements Extractor {
    public static Extractor[] e() {
        return new Extractor[]{new d()};
    }
}
