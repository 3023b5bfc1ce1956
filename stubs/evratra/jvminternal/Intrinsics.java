// Stands in for kotlin.jvm.internal.Intrinsics under R8 member names: each method calls the real member.
package evratra.jvminternal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void g(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
