/*
 * Singleton implementing l. Its createExtractors returns the array from d.i(), and its
 * two-argument a forwards itself, the Uri and the map to c.a.
 */
package evratra.player;

import android.net.Uri;

import com.applovin.exoplayer2.e.e.d;
import com.applovin.exoplayer2.e.h;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

import evratra.k3.c;

public final class StaticExtractorsFactory implements l {
  public static final StaticExtractorsFactory INSTANCE = new StaticExtractorsFactory();

  @Override
  public h[] a(Uri uri, Map map) {
    return c.a(this, uri, map);
  }

  @Override
  public final h[] createExtractors() {
    return d.i();
  }
}
