// Stands in for kotlin.reflect.KProperty under another name: the real interface (internal.Reflection.property hands one out).
package evratra.reflect;

import kotlin.reflect.KProperty;

public interface Property<V> extends KProperty<V> {
}
