/*
 * One shared instance supplies arrays of h_2 objects through the l interface. The Uri-and-map
 * variant delegates to ExtractorHelper.getExtractors and hands over this provider. The no-argument
 * variant returns whatever a static factory call yields.
 */
package evratra.r3;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

import evratra.k3.ExtractorHelper;

public final class ExtractorsProvider implements l {

    public static final ExtractorsProvider INSTANCE = new ExtractorsProvider();

    @Override
    public h_2[] a(Uri uri, Map map) {
        return ExtractorHelper.getExtractors(this, uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.h.c.b();
    }
}
