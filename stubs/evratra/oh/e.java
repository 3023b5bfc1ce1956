// Stands in for kotlin.Lazy under its R8 name: the real interface (oh.f.a makes one over LazyKt.lazy).
package evratra.oh;

import kotlin.Lazy;

public interface e<T> extends Lazy<T> {
}
