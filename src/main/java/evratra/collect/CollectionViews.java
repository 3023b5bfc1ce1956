/*
 * Static helper that returns the result of h.a() as a raw Collection.
 */
package evratra.collect;

import com.applovin.exoplayer2.common.a.h;

import java.util.Collection;

/**
 * 集合视图工具类：提供对 h 的值视图访问
 */
public final class CollectionViews<K, V> {

    public static Collection replaceValues(h multimap) {
        // 返回值集合视图
        return multimap.a();
    }
}
