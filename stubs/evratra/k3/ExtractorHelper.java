// Stand-in for AppLovin's bundled ExoPlayer's desugared default createExtractors(uri, headers) (under its shrunk name): the same extractors as createExtractors().
package evratra.k3;

import android.net.Uri;

import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorsFactory;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

public final class ExtractorHelper {
    public static Extractor[] buildExtractors(ExtractorsFactory factory, Uri uri, Map headers) {
        return factory.createExtractors();
    }

    public static h_2[] getExtractors(l factory, Uri uri, Map headers) {
        return factory.createExtractors();
    }
}
