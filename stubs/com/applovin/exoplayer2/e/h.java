// Stand-in for AppLovin's bundled ExoPlayer: the Extractor interface under its other decompiled name, with the extractor whose package (e.h.c) clashes with it as a nested class; its factory makes one.
package com.applovin.exoplayer2.e;

public interface h extends h_2 {
    final class c implements h_2 {
        public static h_2[] b() {
            return new h_2[]{new c()};
        }
    }
}
