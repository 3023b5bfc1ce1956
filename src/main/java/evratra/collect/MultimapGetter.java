/*
 * Static helper that passes a possibly null key to ap.a and returns the result as a raw
 * Collection.
 */
package evratra.collect;

import com.applovin.exoplayer2.common.a.ap;

import java.util.Collection;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * 多映射获取工具类：提供对 ap 的获取操作
 */
public final class MultimapGetter<K, V> {

    public static Collection get(ap multimap, @NullableDecl Object key) {
        // 调用 a 方法获取指定键对应的值集合
        return multimap.a(key);
    }
}
