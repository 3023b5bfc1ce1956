// Stands in for kotlin.jvm.internal.Intrinsics under its R8 name: each method calls the real member.
package evratra.bi;

import kotlin.jvm.internal.Intrinsics;

public final class p {
    private p() {
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
