// Stand-in for AppLovin's bundled ExoPlayer: the ExtractorsFactory interface under the name some factories use.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors();

    Extractor[] createExtractors(Uri uri, Map headers);
}
