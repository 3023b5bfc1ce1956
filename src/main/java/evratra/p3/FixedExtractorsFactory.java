/*
 * Supplies one shared ExoPlayer extractors factory: the no-argument form returns the array built
 * by d.e(), and the URI form passes this factory, the URI and the map to ExtractorHelper.
 */
package evratra.p3;

import android.net.Uri;

import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorsFactory;
import com.applovin.exoplayer2.e.f.d;

import java.util.Map;

import evratra.k3.ExtractorHelper;

public final class FixedExtractorsFactory implements ExtractorsFactory {
    public static final FixedExtractorsFactory instance = new FixedExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        return d.e();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorHelper.buildExtractors(this, uri, map);
    }
}
