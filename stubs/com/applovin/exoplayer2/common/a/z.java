// Stand-in for AppLovin's bundled Guava Multimap view (R8-named): get(key) under its shrunk name.
package com.applovin.exoplayer2.common.a;

import java.util.Collection;

public interface z<K, V> {
    Collection<V> a(Object key);
}
