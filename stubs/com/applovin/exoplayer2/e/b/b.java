// Stand-in for AppLovin's bundled ExoPlayer: one format's extractor (R8-named) and its factory, which makes one.
package com.applovin.exoplayer2.e.b;

import com.applovin.exoplayer2.e.Extractor;

public final class b implements Extractor {
    public static Extractor[] d() {
        return new Extractor[]{new b()};
    }
}
