/*
 * Static helpers over av.c(key): one returns that set, and the other returns a copy of it and then
 * clears it.
 */
package evratra.collect;

import com.applovin.exoplayer2.common.a.av;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * 多映射集合视图工具类：提供对 av 的集合视图访问
 */
public final class MultimapSetViews<K, V> {

    public static Set get(av multimap, @NullableDecl Object key) {
        // 返回指定键对应的值集合视图
        return multimap.c(key);
    }

    public static Collection removeAll(av multimap, @NullableDecl Object key) {
        // 复制指定键对应的值, 再清空其视图 (即从多映射中移除), 返回被移除的值
        Set values = multimap.c(key);
        // The copy is taken before clear, so the returned set keeps the elements in the view's
        // iteration order.
        Set removed = new LinkedHashSet(values);
        values.clear();
        return removed;
    }
}
