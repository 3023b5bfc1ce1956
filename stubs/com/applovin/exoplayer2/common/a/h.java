// Stand-in for AppLovin's bundled Guava Multimap (R8-named): values() under its shrunk name.
package com.applovin.exoplayer2.common.a;

import java.util.Collection;

public interface h<K, V> {
    Collection<V> a();
}
