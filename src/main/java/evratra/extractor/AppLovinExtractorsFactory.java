/*
 * Extractor factory for the bundled AppLovin ExoPlayer code, shared through the single INSTANCE.
 */
package evratra.extractor;

import android.net.Uri;

import com.applovin.exoplayer2.e.c.b;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

import evratra.media.ExtractorHelper;

public final class AppLovinExtractorsFactory implements l {
   public static final AppLovinExtractorsFactory INSTANCE = new AppLovinExtractorsFactory();

   @Override
   public h_2[] a(Uri uri, Map headers) {
      // Passes this factory, the uri and the headers to ExtractorHelper.createExtractorsFor and
      // returns its array.
      return ExtractorHelper.createExtractorsFor(this, uri, headers);
   }

   @Override
   public final h_2[] createExtractors() {
      // Returns the array built by b.e().
      return b.e();
   }
}
