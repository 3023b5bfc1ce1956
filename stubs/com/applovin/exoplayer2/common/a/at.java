// Stand-in for AppLovin's bundled Guava SortedMultiset (R8-named): elementSet() under its shrunk name.
package com.applovin.exoplayer2.common.a;

import java.util.SortedSet;

public interface at<E> {
    SortedSet<E> b();
}
