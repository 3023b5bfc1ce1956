/*
 * Supplies media extractors from one shared instance: the no-argument call returns the array built
 * by an external helper, and the URI call passes this factory, the URI and the headers to
 * ExtractorHelper.
 */
package evratra.extractors;

import android.net.Uri;

import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorsFactory;

import java.util.Map;

import evratra.media.ExtractorHelper;

public final class DelegatingExtractorsFactory implements ExtractorsFactory {
   public static final DelegatingExtractorsFactory INSTANCE = new DelegatingExtractorsFactory();

   @Override
   public final Extractor[] createExtractors() {
      return com.applovin.exoplayer2.e.b.b.d();
   }

   @Override
   public Extractor[] createExtractors(Uri uri, Map headers) {
      return ExtractorHelper.defaultCreateExtractors(this, uri, headers);
   }
}
