/*
 * Static helper that passes a possibly null key to z.a and returns the raw Collection result.
 */
package evratra.collect;

import com.applovin.exoplayer2.common.a.z;

import java.util.Collection;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * 多映射值集合工具类：提供对 z 的值集合访问
 */
public final class MultimapValues<K, V> {

    public static Collection get(z multimap, @NullableDecl Object key) {
        // 返回指定键对应的值集合
        return multimap.a(key);
    }
}
