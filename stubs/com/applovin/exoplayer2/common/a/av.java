// Stand-in for AppLovin's bundled Guava SetMultimap (R8-named): get(key) under its shrunk name.
package com.applovin.exoplayer2.common.a;

import java.util.Set;

public interface av<K, V> {
    Set<V> c(Object key);
}
