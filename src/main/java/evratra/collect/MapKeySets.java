/*
 * Static helpers that both return at.b(); one types the result as Set and the other as SortedSet.
 */
package evratra.collect;

import com.applovin.exoplayer2.common.a.at;

import java.util.Set;
import java.util.SortedSet;

/**
 * 映射键集合工具类：提供对 at 的键集合访问
 */
public final class MapKeySets<E> {

    public static Set keySet(at source) {
        // 返回键集合
        return source.b();
    }

    public static SortedSet sortedKeySet(at source) {
        // 返回键集合，类型为 SortedSet
        return source.b();
    }
}
