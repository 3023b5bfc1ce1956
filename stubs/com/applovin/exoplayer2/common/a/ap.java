// Stand-in for AppLovin's bundled Guava ListMultimap (R8-named): get(key) under its shrunk name.
package com.applovin.exoplayer2.common.a;

import java.util.Collection;

public interface ap<K, V> {
    Collection<V> a(Object key);
}
