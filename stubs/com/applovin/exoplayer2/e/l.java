// Stand-in for AppLovin's bundled ExoPlayer: the ExtractorsFactory interface (R8-named).
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public interface l {
    h_2[] a(Uri uri, Map headers);

    h_2[] createExtractors();
}
