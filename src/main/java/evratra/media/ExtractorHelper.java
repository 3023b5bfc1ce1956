/*
 * Fills in the uri-and-headers form of extractor creation by delegating to the factory's
 * no-argument form. The uri and headers arguments are not consulted.
 */
package evratra.media;

import android.net.Uri;

import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorsFactory;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

/** The extractors factories' default createExtractors(uri, headers): the same extractors as createExtractors(). */
public final class ExtractorHelper {
    public static h_2[] createExtractorsFor(l factory, Uri uri, Map headers) {
        return factory.createExtractors();
    }

    public static Extractor[] defaultCreateExtractors(ExtractorsFactory factory, Uri uri, Map headers) {
        return factory.createExtractors();
    }
}
