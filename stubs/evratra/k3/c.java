// Stand-in for AppLovin's bundled ExoPlayer's desugared default createExtractors(uri, headers) (R8-named): the same extractors as createExtractors(), typed as the caller's.
package evratra.k3;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

public final class c {
    @SuppressWarnings("unchecked")
    public static <T extends h_2> T[] a(l factory, Uri uri, Map headers) {
        return (T[]) factory.createExtractors();
    }
}
