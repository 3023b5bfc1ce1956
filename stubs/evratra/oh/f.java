// Stands in for kotlin.LazyKt under its R8 name: a(f) = LazyKt.lazy(f), seen through oh.e.
package evratra.oh;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class f {
    private f() {
    }

    public static <T> e<T> a(Function0<? extends T> initializer) {
        final Lazy<T> lazy = LazyKt.lazy(initializer);
        return new e<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
